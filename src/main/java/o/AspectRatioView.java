/*
 * Builds a fixed transition set with ordering 1: a FadeTransition(2), then a BoundsTransition,
 * then a FadeTransition(1); both constructors run the same setup.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class AspectRatioView extends TransitionGroup {
    public AspectRatioView() {
        init();
    }

    public AspectRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrdering(1);
        addTransition(new FadeTransition(2)).addTransition(new BoundsTransition())
                .addTransition(new FadeTransition(1));
    }
}
