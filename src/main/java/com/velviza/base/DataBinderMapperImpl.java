/*
 * Maps layout resource ids and view tags to this module's generated data-binding classes. A layout
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and a result
 * of zero means the layout is not handled here, so null is returned. For a known layout the root
 * view's tag must equal the expected tag string before CustomSpinnerMultipleBindingImpl is built.
 * The nested lookup classes hold the reverse maps, tag to layout id and binding id to name, and
 * collectDependencies adds the base adapters mapper.
 */
package com.velviza.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velviza.base.databinding.CustomSpinnerMultipleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not registered".
   */
  private static final int LAYOUT_CUSTOMSPINNERMULTIPLE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velviza.base.R.layout.custom_spinner_multiple, LAYOUT_CUSTOMSPINNERMULTIPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMSPINNERMULTIPLE: {
          // For this layout, a tag other than this exact string throws rather than returning null.
          if ("layout/custom_spinner_multiple_0".equals(tag)) {
            return new CustomSpinnerMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_multiple is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even when the first view has a tag, no multi-root binding is built, so the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/custom_spinner_multiple_0" gives R.layout.custom_spinner_multiple, and
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/custom_spinner_multiple_0", com.velviza.base.R.layout.custom_spinner_multiple);
    }
  }
}
