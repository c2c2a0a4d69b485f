/*
 * Inflates the camera preview layout and binds its two required child views, an ImageView and a
 * PreviewView, looking each up by id. If either lookup fails, it throws a NullPointerException
 * that names the resource of the first missing view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

public final class CameraPreviewBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    private ImageView imageView;
    private androidx.camera.view.PreviewView previewView;

    private CameraPreviewBinding(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ImageView imageView, androidx.camera.view.PreviewView previewView) {
        this.rootView = coordinatorLayout;
        this.imageView = imageView;
        this.previewView = previewView;
    }

    public static CameraPreviewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the caller attaches rootView itself.
        View root = layoutInflater.inflate(2131558439, null, false);
        // missingId is set to each id just before its lookup, so after a failed lookup it names
        // that view's id in the error.
        int missingId = 2131362081;
        ImageView imageView = (ImageView)ContextUtil.findChildViewById(root, 2131362081);
        if (imageView != null) {
            missingId = 2131362414;
            androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView)ContextUtil.findChildViewById(root, 2131362414);
            if (previewView != null) {
                // Casting root assumes the layout's top-level view is a CoordinatorLayout.
                return new CameraPreviewBinding((androidx.coordinatorlayout.widget.CoordinatorLayout)root, imageView, previewView);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
