package o;

import java.util.regex.Pattern;

public final class createFinder {
    static {
        // Compiles the ${...} placeholder pattern; the result is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
