/*
 * Gives typed access to the activity_camera layout, built on the data binding library's
 * ViewDataBinding. The static inflate and bind methods resolve the layout through
 * R.layout.activity_camera and return the binding as this type. The constructor only stores the
 * child views it is handed, in public final fields, so they cannot be reassigned after
 * construction.
 */
package com.pelravik.android.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.pelravik.android.ocr.R;
import com.pelravik.android.ocr.customScanner.overlay.ScannerOverlayImpl;

import o.CaptureLayout;
import o.getCameraCaptureFailure;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  public final CaptureLayout captureContainer;

  public final ScannerOverlayImpl olActScanner;

  public final PreviewView previewView;

  public final ProgressBar progressBar;

  public final TextView tvErrorMessage;

  public final View vTakePhoto;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptureLayout captureContainer, ScannerOverlayImpl olActScanner, PreviewView previewView,
      ProgressBar progressBar, TextView tvErrorMessage, View vTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.olActScanner = olActScanner;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.tvErrorMessage = tvErrorMessage;
    this.vTakePhoto = vTakePhoto;
  }

  /**
   * Passes the object returned by getCameraCaptureFailure's static method as the binding
   * component, then hands off to the four-argument overload.
   */
  public static ActivityCameraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityCameraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_camera, attaches it to root only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityCameraBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is left unattached to any container.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(View view) {
    return bind(view, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityCameraBinding bind(View view, Object component) {
    // Looks up the binding for this layout id from the given view and casts the result of the base
    // bind to this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
