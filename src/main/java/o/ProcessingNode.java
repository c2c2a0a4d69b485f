/*
 * Static helpers that each make one Android platform call: building a LocaleList from locales and
 * a LocaleSpan from that list, creating an EditorBoundsInfo.Builder, setting text locales on an
 * onAppEdgeInvalidated view, and saving styleable attribute data on a CoordinatorLayout. None of
 * them holds any state.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.util.AttributeSet;
import android.view.inputmethod.EditorBoundsInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Locale;

public final class ProcessingNode {
    /**
     * The array goes to the LocaleList varargs constructor, which rejects duplicate locales with
     * an IllegalArgumentException.
     */
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static EditorBoundsInfo.Builder createBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setTextLocales(onAppEdgeInvalidated tv, LocaleList localeList) {
        tv.setTextLocales(localeList);
    }

    /**
     * Forwards every argument unchanged and in the same order to saveAttributeDataForStyleable.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attrSet, TypedArray styleable, int style, int defStyle) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, styleable, style, defStyle);
    }
}
