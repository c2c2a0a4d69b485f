/*
 * Maps layout ids and tags to data-binding objects for this module, as a CameraConfigs subclass.
 * The private layout table has no entries, so getDataBinder returns null for every layout. The
 * layout-tag table also starts empty, so getLayoutId returns 0. Real bindings come from the
 * mappers listed by collectDependencies, which adds the data binding library's base adapters
 * mapper. The only binding-resource id registered here is 0, named "_all".
 */
package com.pelravik.android.signaturepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.CameraConfigs;
import o.CameraControlInternalCC;

public class DataBinderMapperImpl extends CameraConfigs {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(CameraControlInternalCC bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and this table is empty, so the tag check
    // below is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(CameraControlInternalCC bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup. Otherwise only the first view's tag is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not registered give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<CameraConfigs> collectDependencies() {
    ArrayList<CameraConfigs> result = new ArrayList<CameraConfigs>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
