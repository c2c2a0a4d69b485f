package o;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stands for play-services-basement's Preconditions under the name its callers use; each check
 * hands on to the real one (notNull is checkNotNull under another name).
 */
public class Checks {
    protected Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T notNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
