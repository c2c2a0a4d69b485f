package com.pelravik.android.ocr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelravik.android.ocr.databinding.ActivityCameraBindingImpl;
import com.pelravik.android.ocr.databinding.ActivityCameraOpenCvBindingImpl;
import com.pelravik.android.ocr.databinding.ActivityFrontScannerBindingImpl;
import com.pelravik.android.ocr.databinding.ActivityMainScannerBindingImpl;
import com.pelravik.android.ocr.databinding.ActivityNewFrontCaptureBindingImpl;
import com.pelravik.android.ocr.databinding.ActivityOcrScannerBindingImpl;
import com.pelravik.android.ocr.databinding.ActivityScannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCAMERA = 1;
    private static final int LAYOUT_ACTIVITYCAMERAOPENCV = 2;
    private static final int LAYOUT_ACTIVITYFRONTSCANNER = 3;
    private static final int LAYOUT_ACTIVITYMAINSCANNER = 4;
    private static final int LAYOUT_ACTIVITYNEWFRONTCAPTURE = 5;
    private static final int LAYOUT_ACTIVITYOCRSCANNER = 6;
    private static final int LAYOUT_ACTIVITYSCANNER = 7;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_open_cv, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_scanner, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_scanner, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_front_capture, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_scanner, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCAMERA: {
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCAMERAOPENCV: {
                    if ("layout/activity_camera_open_cv_0".equals(tag)) {
                        return new ActivityCameraOpenCvBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_open_cv is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFRONTSCANNER: {
                    if ("layout/activity_front_scanner_0".equals(tag)) {
                        return new ActivityFrontScannerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_front_scanner is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAINSCANNER: {
                    if ("layout/activity_main_scanner_0".equals(tag)) {
                        return new ActivityMainScannerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_scanner is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNEWFRONTCAPTURE: {
                    if ("layout/activity_new_front_capture_0".equals(tag)) {
                        return new ActivityNewFrontCaptureBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_front_capture is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOCRSCANNER: {
                    if ("layout/activity_ocr_scanner_0".equals(tag)) {
                        return new ActivityOcrScannerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ocr_scanner is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSCANNER: {
                    if ("layout/activity_scanner_0".equals(tag)) {
                        return new ActivityScannerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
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
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        final String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {}
    }

    static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
            sKeys.put("layout/activity_camera_open_cv_0", R.layout.activity_camera_open_cv);
            sKeys.put("layout/activity_front_scanner_0", R.layout.activity_front_scanner);
            sKeys.put("layout/activity_main_scanner_0", R.layout.activity_main_scanner);
            sKeys.put("layout/activity_new_front_capture_0", R.layout.activity_new_front_capture);
            sKeys.put("layout/activity_ocr_scanner_0", R.layout.activity_ocr_scanner);
            sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
        }

        private InnerLayoutIdLookup() {}
    }
}
