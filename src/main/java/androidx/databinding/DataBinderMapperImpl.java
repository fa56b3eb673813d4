package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads by this name. It adds the app's mapper, whose
 * collectDependencies brings in the base module's and the adapters library's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private suffices: DataBindingUtil, in this same package, constructs it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.app.diet.DataBinderMapperImpl());
  }
}
