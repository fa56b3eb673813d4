package androidx.databinding;

/**
 * The binding component type the runtime and the bindings name. The app's binding adapters are all
 * static, so it has no getters.
 */
public interface DataBindingComponent {
}
