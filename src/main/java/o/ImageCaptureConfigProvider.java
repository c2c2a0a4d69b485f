/*
 * Holds process-wide static settings: enabled gates AgentLog calls, plus a tag and an initialized
 * flag.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageCaptureConfigProvider {

    public static boolean enabled;

    public static String tag = "dtx";

    public static AtomicBoolean initialized = new AtomicBoolean(false);
}
