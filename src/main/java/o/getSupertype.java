/*
 * On a state change, sets the owner's icon view to accessibility importance 2 when enabled or 1
 * otherwise. This happens only when the owner's text view exists and has input type 0.
 */
package o;

import android.widget.TextView;

public final class getSupertype implements CameraCaptureCallbacksComboCameraCaptureCallback.StateChangeListener {
  private equal target;

  public getSupertype(equal target) {
    this.target = target;
  }

  @Override
  public final void onStateChanged(boolean enabled) {
    equal owner = this.target;
    TextView textView = owner.textView;
    // only applies while the text field is not editable
    if (textView != null && textView.getInputType() == 0) {
      AutoValue_SurfaceConfig.setImportantForAccessibility(owner.iconView, enabled ? 2 : 1);
    }
  }
}
