/*
 * Builds a floating window: it inflates a layout with a message TextView and prepares
 * wrap-content, translucent layout params. The view is not added here; hide removes it from the
 * window manager only while it is attached.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

final class PopupWindowHolder
{
    final Context context;
    final WindowManager.LayoutParams layoutParams;
    final Rect tmpFrame;
    final View contentView;
    final int[] tmpWindowLocation;
    final int[] tmpLocation;
    final TextView messageView;

    PopupWindowHolder(final Context context) {
        this.tmpFrame = new Rect();
        this.tmpLocation = new int[2];
        this.tmpWindowLocation = new int[2];
        this.layoutParams = new WindowManager.LayoutParams();
        this.context = context;
        this.contentView = LayoutInflater.from(this.context).inflate(2131558427, null);
        this.messageView = (TextView)this.contentView.findViewById(2131362139);
        this.layoutParams.setTitle(this.getClass().getSimpleName());
        this.layoutParams.packageName = this.context.getPackageName();
        // 1002 is TYPE_APPLICATION_PANEL, -2 is WRAP_CONTENT for both sizes, and -3 is
        // PixelFormat.TRANSLUCENT.
        this.layoutParams.type = 1002;
        this.layoutParams.width = -2;
        this.layoutParams.height = -2;
        this.layoutParams.format = -3;
        this.layoutParams.windowAnimations = 2131951620;
        // 24 is FLAG_NOT_FOCUSABLE (8) plus FLAG_NOT_TOUCHABLE (16), so the window takes neither
        // focus nor touch input.
        this.layoutParams.flags = 24;
    }

    final void hide() {
        // WindowManager throws IllegalArgumentException when asked to remove a view it does not
        // hold, so this parent check lets hide be called repeatedly.
        if (this.contentView.getParent() != null) {
            ((WindowManager)this.context.getSystemService("window")).removeView(this.contentView);
        }
    }
}
