/*
 * Typed holder for the new front capture screen's views. These are the camera view, two
 * CaptureNode containers, the torch button, an overlay image and a tap target. The protected
 * constructor copies them in once from a concrete subclass. The inflate and bind factories turn
 * R.layout.activity_new_front_capture into a binding. Overloads without a component forward to
 * their deprecated twins and pass CameraControlProvider.getCameraControl() in its place.
 */
package com.pelravik.android.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;
import com.pelravik.android.ocr.R;

import o.CameraControlProvider;
import o.CaptureNode;

public abstract class ActivityNewFrontCaptureBinding extends ViewDataBinding {
  /**
   * Public final fields give direct, typed access to the layout's views in place of findViewById
   * lookups.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final CaptureNode captureContainer;

  @NonNull
  public final FloatingActionButton fabActScannerTorch;

  @NonNull
  public final ImageView idOverlay;

  @NonNull
  public final CaptureNode main;

  @NonNull
  public final View vTakePhoto;

  /**
   * The parameter order must match the order in which the subclass passes its casted slots, since
   * same-typed views such as the two CaptureNode arguments could be swapped without a compile
   * error.
   */
  protected ActivityNewFrontCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView camera, CaptureNode captureContainer,
      FloatingActionButton fabActScannerTorch, ImageView idOverlay, CaptureNode main,
      View vTakePhoto) {
    // _localFieldCount sets how many observable fields ViewDataBinding can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.captureContainer = captureContainer;
    this.fabActScannerTorch = fabActScannerTorch;
    this.idOverlay = idOverlay;
    this.main = main;
    this.vTakePhoto = vTakePhoto;
  }

  @NonNull
  public static ActivityNewFrontCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is never null by choice here: the value from
    // CameraControlProvider.getCameraControl() is used.
    return inflate(inflater, root, attachToRoot, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewFrontCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout under root, attaching it only if attachToRoot is true,
    // and builds the concrete binding for this layout id.
    return ViewDataBinding.<ActivityNewFrontCaptureBinding>inflateInternal(inflater, R.layout.activity_new_front_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFrontCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the same default component.
    return inflate(inflater, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewFrontCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityNewFrontCaptureBinding>inflateInternal(inflater, R.layout.activity_new_front_capture, null, false, component);
  }

  @NonNull
  public static ActivityNewFrontCaptureBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating.
    return bind(view, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewFrontCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_new_front_capture.
    return (ActivityNewFrontCaptureBinding)bind(component, view, R.layout.activity_new_front_capture);
  }
}
