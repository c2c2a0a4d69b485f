/*
 * Interface of operations on a setTypeface delegate. It covers float values read and written under
 * several names, a ColorStateList getter and setter, update and option-change callbacks, and a
 * write that takes a context, colors and three floats together.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface setPrecomputedText {
    float getPrimaryValue(setTypeface delegate);

    void setPrimaryValue(setTypeface delegate, float value);

    float getSecondaryValue(setTypeface delegate);

    void setSecondaryValue(setTypeface delegate, float value);

    ColorStateList getColorStateList(setTypeface delegate);

    void setTertiaryValue(setTypeface delegate, float value);

    void setColorStateList(setTypeface delegate, ColorStateList colors);

    void update(setTypeface delegate);

    void onFirstOptionChanged(setTypeface delegate);

    void onSecondOptionChanged(setTypeface delegate);

    float getExtraValue(setTypeface delegate);

    float read(setTypeface delegate);

    float write(setTypeface delegate);

    void write();

    void write(setTypeface delegate, Context context, ColorStateList colors, float firstValue, float secondValue, float thirdValue);
}
