/*
 * A fallback ObjectEncoder singleton whose encode always fails, reporting the canonical class name
 * of the value it receives.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;

public final class BasePendingResultCallbackHandler implements ObjectEncoder {
    public static final BasePendingResultCallbackHandler INSTANCE = new BasePendingResultCallbackHandler();
    @Override
    public final void encode(Object value, Object target) {
        EncoderContext context = (EncoderContext)target;
        int current = IntHolder.value;
        // A null value fails earlier, with a NullPointerException from getClass.
        throw new EncoderFailureException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    private BasePendingResultCallbackHandler() {
    }
}
