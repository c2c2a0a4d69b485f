/*
 * Turns a Xamarin crash into CrashData. It first processes the crash message text, and if that
 * throws it processes the Throwable instead. Both paths receive the same maxDepth.
 */
package o;

public final class XamarinCrashProcessor implements CrashProcessor {

    private static final String TAG = new StringBuilder()
            .append(LogConfig.tagPrefix).append("SafeXamarinCrashProcessor").toString();

    private final Throwable throwable;
    private final String message;
    private final int maxDepth;

    public XamarinCrashProcessor(Throwable throwable, String message) {
        this.throwable = throwable;
        this.message = message;
        // Integer.MAX_VALUE is the depth value given to both processors.
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final CrashData process() {
        try {
            return new StringCrashProcessor(this.message, this.maxDepth).process();
        } catch (Exception e) {
            // The failure is logged only when debug logging is on.
            if (LogConfig.debug) {
                InternalLogger.warn(TAG, "invalid Xamarin crash", e);
            }
            // Fall back to the throwable when the crash text cannot be processed.
            return new ThrowableCrashProcessor(this.throwable, this.maxDepth).process();
        }
    }
}
