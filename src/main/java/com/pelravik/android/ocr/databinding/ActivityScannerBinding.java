/*
 * Typed holder for the scanner screen's views. These are two CaptureNode containers, the torch
 * button, a cropped-preview image, the ScannerOverlayImpl overlay and the CameraX PreviewView. The
 * protected constructor copies them in once from a concrete subclass. Factories inflate or bind
 * R.layout.activity_scanner through ViewDataBinding. Overloads without a component default it to
 * CameraControlProvider.getCameraControl() and forward to the deprecated versions.
 */
package com.pelravik.android.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelravik.android.ocr.R;
import com.pelravik.android.ocr.customScanner.overlay.ScannerOverlayImpl;

import o.CameraControlProvider;
import o.CaptureNode;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Final, non-null references, so each view is fixed for the binding's lifetime.
   */
  @NonNull
  public final CaptureNode constraintLayout;

  @NonNull
  public final FloatingActionButton fabActScannerTorch;

  @NonNull
  public final ImageView ivActScannerCroppedPreview;

  @NonNull
  public final ScannerOverlayImpl olActScanner;

  @NonNull
  public final PreviewView pvActScanner;

  /**
   * In the concrete binding this is the layout's root view, filled from slot 0.
   */
  @NonNull
  public final CaptureNode scannerLayout;

  /**
   * Two parameters share the CaptureNode type, so their order must match the subclass's call
   * exactly; a swap would compile but mix up the root and the inner container.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptureNode constraintLayout, FloatingActionButton fabActScannerTorch,
      ImageView ivActScannerCroppedPreview, ScannerOverlayImpl olActScanner,
      PreviewView pvActScanner, CaptureNode scannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fabActScannerTorch = fabActScannerTorch;
    this.ivActScannerCroppedPreview = ivActScannerCroppedPreview;
    this.olActScanner = olActScanner;
    this.pvActScanner = pvActScanner;
    this.scannerLayout = scannerLayout;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to the value returned by CameraControlProvider.getCameraControl().
    return inflate(inflater, root, attachToRoot, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scanner under root, attaching only when attachToRoot is true, and returns
    // the concrete binding.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the same default component.
    return inflate(inflater, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_scanner, since the layout id selects which
    // binding class is built.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
