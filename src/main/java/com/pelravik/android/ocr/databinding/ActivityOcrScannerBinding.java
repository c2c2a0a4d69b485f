/*
 * Typed holder for the OCR scanner screen. It holds a debug image view, a TextOverlay and a
 * CameraX PreviewView, set once by the protected constructor from a concrete subclass. The static
 * inflate and bind factories feed R.layout.activity_ocr_scanner to ViewDataBinding. Their shorter
 * overloads supply CameraControlProvider.getCameraControl() as the component and delegate to the
 * deprecated forms that take one explicitly.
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

import com.pelravik.android.ocr.R;
import com.pelravik.android.ocr.overlay.TextOverlay;

import o.CameraControlProvider;

public abstract class ActivityOcrScannerBinding extends ViewDataBinding {
  /**
   * These three fields are the only views this binding exposes. The root container is held by the
   * concrete subclass.
   */
  @NonNull
  public final ImageView imageViewDebug;

  @NonNull
  public final TextOverlay textOverLay;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount goes to ViewDataBinding to
   * size its observer storage.
   */
  protected ActivityOcrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDebug, TextOverlay textOverLay, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDebug = imageViewDebug;
    this.textOverLay = textOverLay;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityOcrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from CameraControlProvider.getCameraControl() instead of
    // null.
    return inflate(inflater, root, attachToRoot, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOcrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_ocr_scanner and returns the concrete binding. The tree is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOcrScannerBinding>inflateInternal(inflater, R.layout.activity_ocr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOcrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the same default component.
    return inflate(inflater, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOcrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller gets a detached root view and must add it to a container.
    return ViewDataBinding.<ActivityOcrScannerBinding>inflateInternal(inflater, R.layout.activity_ocr_scanner, null, false, component);
  }

  @NonNull
  public static ActivityOcrScannerBinding bind(@NonNull View view) {
    // Creates a binding for an already inflated view, with the default component.
    return bind(view, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOcrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_ocr_scanner for the cast to hold.
    return (ActivityOcrScannerBinding)bind(component, view, R.layout.activity_ocr_scanner);
  }
}
