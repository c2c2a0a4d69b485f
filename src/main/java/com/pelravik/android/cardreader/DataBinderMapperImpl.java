/*
 * Serves as the data-binding mapper for the cardreader module. Its lookup tables hold no layouts,
 * and the BR table holds only id 0. As a result, neither getDataBinder overload ever throws, both
 * always return null, and getLayoutId always yields 0. collectDependencies hands back new
 * instances of the base-adapters mapper and the ocr mapper.
 */
package com.pelravik.android.cardreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to an internal index. It is never filled, so SparseIntArray.get returns 0
     * for every id.
     */
    private static final SparseIntArray LAYOUT_LOOKUP;

    static final class LayoutIdLookup {
        static final HashMap<String, Integer> KEYS;

        static {
            KEYS = new HashMap<>(0);
        }
    }

    static final class BrLookup {
        static final SparseArray<String> KEYS;

        static {
            KEYS = new SparseArray<>(1);
            KEYS.put(0, "_all");
        }
    }

    static {
        LAYOUT_LOOKUP = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Throws only for a registered layout (index above 0) whose root view has no tag.
        if (LAYOUT_LOOKUP.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Null or empty arrays skip the check; only the first view's tag is tested.
        if (!(viewArr == null || viewArr.length == 0 || LAYOUT_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        int i = 0;
        if (str == null) {
            return 0;
        }
        // KEYS is empty, so every name, like null, resolves to 0.
        Integer num = LayoutIdLookup.KEYS.get(str);
        if (num != null) {
            return num.intValue();
        }
        return i;
    }

    @Override
    public String convertBrIdToString(int i) {
        // Id 0 gives "_all"; any other id gives null.
        return BrLookup.KEYS.get(i);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pelravik.android.ocr.DataBinderMapperImpl());
        return arrayList;
    }
}
