/*
 * Creates ViewDataBinding objects by passing views, a layout id and an optional
 * CameraControlInternalCC to one shared mapper. Inflating either binds the returned root view or,
 * when attaching to a parent, binds only the children that the inflation added. The Activity
 * variant sets the content view and then binds the children of the content container.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class DataBindingUtil {
    private static CameraConfigs binderMapper = new androidx.databinding.DataBinderMapperImpl();

    public static CameraControlInternalCC getCameraControl() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToParent, CameraControlInternalCC cameraControlInternalCC) {
        // With a parent and attachToParent, LayoutInflater.inflate returns the parent rather than
        // the new root, so the child count is taken first in order to find the added views
        // afterwards.
        boolean bindAdded = viewGroup != null && attachToParent;
        int childCount = bindAdded ? viewGroup.getChildCount() : 0;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, attachToParent);
        if (bindAdded) {
            return bindChildren(cameraControlInternalCC, viewGroup, childCount, layoutId);
        }
        return (T) binderMapper.getDataBinder(cameraControlInternalCC, inflate, layoutId);
    }

    public static <T extends ViewDataBinding> T bindViews(CameraControlInternalCC cameraControlInternalCC, View[] viewArr, int layoutId) {
        return (T) binderMapper.getDataBinder(cameraControlInternalCC, viewArr, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(CameraControlInternalCC cameraControlInternalCC, View view, int layoutId) {
        return (T) binderMapper.getDataBinder(cameraControlInternalCC, view, layoutId);
    }

    // Binds the children added to the group after the first startChildren ones.
    private static <T extends ViewDataBinding> T bindChildren(CameraControlInternalCC cameraControlInternalCC, ViewGroup viewGroup, int startChildren, int layoutId) {
        int childCount = viewGroup.getChildCount();
        int addedCount = childCount - startChildren;
        // A single new child, the last one, is bound as one View; with 2 children before and 3
        // after, that is the child at index 2.
        if (addedCount == 1) {
            return (T) binderMapper.getDataBinder(cameraControlInternalCC, viewGroup.getChildAt(childCount - 1), layoutId);
        }
        // Several new children are bound together in order: 2 before and 5 after gives indexes 2,
        // 3 and 4, and none added gives an empty array.
        View[] viewArr = new View[addedCount];
        for (int index = 0; index < addedCount; index++) {
            viewArr[index] = viewGroup.getChildAt(index + startChildren);
        }
        return (T) binderMapper.getDataBinder(cameraControlInternalCC, viewArr, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(Activity activity, int layoutId) {
        // setContentView replaces the content container's children, so binding from index 0 covers
        // exactly the new layout's views.
        activity.setContentView(layoutId);
        return bindChildren((CameraControlInternalCC) null, (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
    }
}
