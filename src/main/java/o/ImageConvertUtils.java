/*
 * Gathers settings for a bitmap conversion (a name, an input stream, a buffer mode, string options
 * and MobileVisionBase items) and passes them all to DefaultConvertedBitmap in createBitmap.
 * setInputStream returns the same instance, so calls can be chained. Two static ints, counter and
 * toggleState, are shared by all instances and rewritten by these calls.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImageConvertUtils {
    private static int counter = 1;
    private static int toggleState = 0;
    private String name;
    private InputStream inputStream;
    private BufferMode buffer = BufferMode.ZERO;
    private final Map<String, String> options = new HashMap();
    private final List<MobileVisionBase> items = new ArrayList();
    private static int initValue;

    static {
        setInitValue();
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.getSize(0);
        android.os.Process.getGidForName("");
        int step = counter + 47;
        // counter is still 1 here, so step is 48 and toggleState becomes 48. The remainder by 128
        // keeps it between 0 and 127.
        toggleState = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the result from the current fields, with buffer still at its starting value
     * BufferMode.ZERO. Nothing is reset, so a second call reuses the same settings.
     */
    public final ConvertedBitmap createBitmap(Context context) {
        int zero = 2 % 2;
        DefaultConvertedBitmap mobileVisionBitmap = new DefaultConvertedBitmap(context, this.name, this.buffer, this.inputStream, this.options, this.items);
        int step = toggleState + 27;
        counter = step % 128;
        if (step % 2 == 0) {
            int result = 57 / 0;
        }
        return mobileVisionBitmap;
    }

    /**
     * Stores the stream for the next createBitmap call and returns this instance.
     */
    public final ImageConvertUtils setInputStream(InputStream inputStream) {
        int zero = 2 % 2;
        // Works on a local copy; the static counter itself is left unchanged here.
        int current = counter;
        int step = current + 109;
        toggleState = step % 128;
        int parity = step % 2;
        this.inputStream = inputStream;
        if (parity != 0) {
            throw null;
        }
        current += 21;
        toggleState = current % 128;
        int nextParity = current % 2;
        return this;
    }

    static void setInitValue() {
        initValue = 1479385196;
    }
}
