/*
 * Stateless singleton that forwards each Map.Entry and its EncoderContext to setPivotX.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.Map;

/** Encoder for {@link Map.Entry} values. */
public final class MapEntryEncoder implements ObjectEncoder {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object value, Object writer) {
        // Non-entry values or non-EncoderContext writers fail the casts with ClassCastException.
        setPivotX.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new Object[]{(Map.Entry) value, (EncoderContext) writer}, 504547667, -504547664, (int) System.currentTimeMillis());
    }

    private MapEntryEncoder() {
    }
}
