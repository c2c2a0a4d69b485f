/*
 * Holds the views of a camera preview layout, each assigned once in the constructor; the root
 * layout, a view and the preview view are exposed as public final fields.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class CameraPreviewBinding {
    public final PreviewRootLayout node;
    public final View view;
    private FrameLayout frameLayout;
    public final androidx.camera.view.PreviewView previewView;
    private ImageView imageView;

    public CameraPreviewBinding(PreviewRootLayout node, View view, FrameLayout frameLayout, androidx.camera.view.PreviewView previewView, ImageView imageView) {
        this.node = node;
        this.view = view;
        this.frameLayout = frameLayout;
        this.previewView = previewView;
        this.imageView = imageView;
    }
}
