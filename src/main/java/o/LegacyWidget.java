/*
 * A deprecated BaseView subclass whose constructors only forward context and attributes to
 * BaseView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyWidget extends BaseView {
    public LegacyWidget(Context context) {
        this(context, null);
    }

    public LegacyWidget(Context context, AttributeSet set) {
        super(context, set);
    }
}
