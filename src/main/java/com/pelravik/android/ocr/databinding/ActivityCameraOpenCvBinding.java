/*
 * Gives typed entry points for the activity_camera_open_cv layout, on top of the data binding
 * library's ViewDataBinding. It exposes no child view fields. The inflate and bind methods only
 * resolve R.layout.activity_camera_open_cv and return the binding as this type.
 */
package com.pelravik.android.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pelravik.android.ocr.R;

import o.getCameraCaptureFailure;

public abstract class ActivityCameraOpenCvBinding extends ViewDataBinding {
  protected ActivityCameraOpenCvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the object from getCameraCaptureFailure's static method as the component, then calls the
   * overload that accepts one.
   */
  public static ActivityCameraOpenCvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityCameraOpenCvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCameraOpenCvBinding>inflateInternal(inflater, R.layout.activity_camera_open_cv, root, attachToRoot, component);
  }

  public static ActivityCameraOpenCvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityCameraOpenCvBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and adding
    // it to a container is left to the caller.
    return ViewDataBinding.<ActivityCameraOpenCvBinding>inflateInternal(inflater, R.layout.activity_camera_open_cv, null, false, component);
  }

  public static ActivityCameraOpenCvBinding bind(View view) {
    return bind(view, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityCameraOpenCvBinding bind(View view, Object component) {
    // Looks up the binding for this layout id from the given view and casts it to this type.
    return (ActivityCameraOpenCvBinding)bind(component, view, R.layout.activity_camera_open_cv);
  }
}
