/*
 * Gives typed access to the activity_front_scanner layout, based on the data binding library's
 * ViewDataBinding. The protected constructor receives the child views from a subclass and keeps
 * them in public final fields; two of these, captureContainer and scannerLayout, are
 * CaptureLayouts. The static inflate and bind methods resolve R.layout.activity_front_scanner and
 * return the binding as this type. They use the object from getCameraCaptureFailure's static
 * method as the component unless one is passed in.
 */
package com.pelravik.android.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelravik.android.ocr.R;
import com.pelravik.android.ocr.customScanner.overlay.ScannerOverlayImpl;

import o.CaptureLayout;
import o.getCameraCaptureFailure;

public abstract class ActivityFrontScannerBinding extends ViewDataBinding {
  public final CaptureLayout captureContainer;

  public final FloatingActionButton fabActScannerTorch;

  public final ScannerOverlayImpl olActScanner;

  public final PreviewView pvActScanner;

  public final CaptureLayout scannerLayout;

  public final View vTakePhoto;

  /**
   * The fields are assigned only after super returns, because the base constructor runs first with
   * the component, root and local field count.
   */
  protected ActivityFrontScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptureLayout captureContainer, FloatingActionButton fabActScannerTorch,
      ScannerOverlayImpl olActScanner, PreviewView pvActScanner, CaptureLayout scannerLayout,
      View vTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.fabActScannerTorch = fabActScannerTorch;
    this.olActScanner = olActScanner;
    this.pvActScanner = pvActScanner;
    this.scannerLayout = scannerLayout;
    this.vTakePhoto = vTakePhoto;
  }

  public static ActivityFrontScannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityFrontScannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFrontScannerBinding>inflateInternal(inflater, R.layout.activity_front_scanner, root, attachToRoot, component);
  }

  public static ActivityFrontScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityFrontScannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Nothing is attached here: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityFrontScannerBinding>inflateInternal(inflater, R.layout.activity_front_scanner, null, false, component);
  }

  public static ActivityFrontScannerBinding bind(View view) {
    return bind(view, getCameraCaptureFailure.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
  }

  @Deprecated
  public static ActivityFrontScannerBinding bind(View view, Object component) {
    // Returns the binding for this layout found from the given view, cast to this type.
    return (ActivityFrontScannerBinding)bind(component, view, R.layout.activity_front_scanner);
  }
}
