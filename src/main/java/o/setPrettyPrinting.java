/*
 * Caches the width and ascent of measured text for a TextPaint, and uses dirty to mark the cache
 * as stale. applyStyle sets a new style on the paint and marks it dirty. The font callback marks
 * it dirty again when the font changes later. Both paths notify an owner held through a weak
 * reference, so they check for null before each notification.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class setPrettyPrinting {
    private float textAscent;
    /**
     * Starts true so the text is measured before first use; only setText clears it.
     */
    public boolean dirty = true;
    WeakReference<OwnerCallback> callbackRef = new WeakReference<>(null);
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public float textWidth;
    public JsonDeserializer style;
    public final JsonElement fontCallback = new JsonElement() {
        @Override // o.JsonElement
        public final void onFontRetrieved(Typeface typeface, boolean z) {
            // When the flag is true, nothing is invalidated and the owner is not notified.
            if (z) {
                return;
            }
            setPrettyPrinting.this.dirty = true;
            OwnerCallback ownerCallback = setPrettyPrinting.this.callbackRef.get();
            if (ownerCallback != null) {
                ownerCallback.onTextInvalidated();
            }
        }

        @Override // o.JsonElement
        public final void RemoteActionCompatParcelizer(int i) {
            setPrettyPrinting.this.dirty = true;
            OwnerCallback ownerCallback = setPrettyPrinting.this.callbackRef.get();
            if (ownerCallback != null) {
                ownerCallback.onTextInvalidated();
            }
        }
    };

    public setPrettyPrinting(OwnerCallback ownerCallback) {
        this.callbackRef = new WeakReference<>(ownerCallback);
    }

    public final void setText(String str) {
        // Null text gives zero width and zero ascent. The ascent is made positive because
        // font-metric ascent is negative above the baseline.
        this.textWidth = str == null ? 0.0f : this.paint.measureText(str, 0, str.length());
        this.textAscent = str != null ? Math.abs(this.paint.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }

    public final void applyStyle(JsonDeserializer jsonDeserializer, Context context) {
        // Passing the same style reference again does nothing, not even a notification.
        if (this.style != jsonDeserializer) {
            this.style = jsonDeserializer;
            if (jsonDeserializer != null) {
                TextPaint textPaint = this.paint;
                JsonElement jsonElement = this.fontCallback;
                int i = jsonDeserializer.read;
                // The style's font is applied directly only when read is nonzero and
                // onProcessFailure.read returns a non-null value; otherwise IconCompatParcelizer
                // receives the paint together with the callback.
                if ((i != 0 ? onProcessFailure.read(context, i) : null) == null) {
                    jsonDeserializer.IconCompatParcelizer(context, textPaint, jsonElement);
                } else {
                    jsonDeserializer.applyFont(context, textPaint, jsonDeserializer.getFont(context));
                }
                OwnerCallback ownerCallback = this.callbackRef.get();
                if (ownerCallback != null) {
                    // The owner's drawable state is copied into the paint before the style is
                    // applied to it a second time.
                    this.paint.drawableState = ownerCallback.getState();
                }
                jsonDeserializer.RemoteActionCompatParcelizer(context, textPaint, this.fontCallback);
                this.dirty = true;
            }
            // The owner is also notified when the style is cleared to null, but in that case dirty
            // is left unchanged.
            OwnerCallback ownerCallback2 = this.callbackRef.get();
            if (ownerCallback2 != null) {
                ownerCallback2.onTextInvalidated();
                ownerCallback2.onStateChange(ownerCallback2.getState());
            }
        }
    }

    public interface OwnerCallback {
        int[] getState();

        void onTextInvalidated();

        boolean onStateChange(int[] iArr);
    }
}
