/*
 * Typed holder for the main scanner screen's views. Each public field is set once by the protected
 * constructor, from views that a concrete subclass pulls out of the inflated layout. The static
 * inflate and bind factories come in pairs. Each convenience overload forwards to its deprecated
 * twin and supplies CameraControlProvider.getCameraControl() as the binding component. The twin
 * passes R.layout.activity_main_scanner to ViewDataBinding, which inflates or wraps the view and
 * builds the matching binding.
 */
package com.pelravik.android.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelravik.android.ocr.R;

import o.CameraControlProvider;

public abstract class ActivityMainScannerBinding extends ViewDataBinding {
  /**
   * Fields are final and marked non-null, so each one refers to the same view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final Button btnActMainMrzScanner;

  @NonNull
  public final ImageView ivActMainGMSAvailable;

  @NonNull
  public final ImageView ivActMainHMSAvailable;

  @NonNull
  public final RadioButton rbActMainMobileGMS;

  @NonNull
  public final RadioButton rbActMainMobileHMS;

  @NonNull
  public final RadioGroup rgActMainMobileService;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding, which sizes its listener storage from it.
   */
  protected ActivityMainScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActMainMrzScanner, ImageView ivActMainGMSAvailable,
      ImageView ivActMainHMSAvailable, RadioButton rbActMainMobileGMS,
      RadioButton rbActMainMobileHMS, RadioGroup rgActMainMobileService, TextView textView,
      TextView textView2) {
    // The superclass must be built first; the assignments below only copy the view references the
    // subclass hands in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActMainMrzScanner = btnActMainMrzScanner;
    this.ivActMainGMSAvailable = ivActMainGMSAvailable;
    this.ivActMainHMSAvailable = ivActMainHMSAvailable;
    this.rbActMainMobileGMS = rbActMainMobileGMS;
    this.rbActMainMobileHMS = rbActMainMobileHMS;
    this.rgActMainMobileService = rgActMainMobileService;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityMainScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving out the component does not mean no component. The value from
    // CameraControlProvider.getCameraControl() is used, so both overloads inflate with the same
    // one.
    return inflate(inflater, root, attachToRoot, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a null root or false it
    // stays detached.
    return ViewDataBinding.<ActivityMainScannerBinding>inflateInternal(inflater, R.layout.activity_main_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Applies the same component default as above, but the result is never attached to a parent.
    return inflate(inflater, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityMainScannerBinding>inflateInternal(inflater, R.layout.activity_main_scanner, null, false, component);
  }

  @NonNull
  public static ActivityMainScannerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, CameraControlProvider.getCameraControl());
  }

  /**
   * @deprecated Please switch to the version without the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_main_scanner. The layout id lets
    // ViewDataBinding pick the matching binding class.
    return (ActivityMainScannerBinding)bind(component, view, R.layout.activity_main_scanner);
  }
}
