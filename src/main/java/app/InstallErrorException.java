/*
 * Wraps a nonzero install error code in an API exception whose Status carries the code and a
 * readable message.
 */
package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class InstallErrorException extends ApiException {
    public InstallErrorException(int i) {
        // The message is built before the zero check runs; a code missing from the tables, such as
        // 5, gives "Install Error(5): " with nothing after it. The default locale shapes how the
        // number is formatted.
        super(new Status(i, String.format(Locale.getDefault(), "Install Error(%d): %s", Integer.valueOf(i), describe(i))));
        if (i == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    // Empty unless both lookup tables know the error code.
    private static String describe(int i) {
        StringBuilder sb = new StringBuilder();
        if (InstallErrorCodes.errorNames.containsKey(Integer.valueOf(i)) && InstallErrorCodes.errorAnchors.containsKey(Integer.valueOf(i))) {
            String description = (String) InstallErrorCodes.errorNames.get(Integer.valueOf(i));
            String anchor = (String) InstallErrorCodes.errorAnchors.get(Integer.valueOf(i));
            // The result is the error's name, then in parentheses a documentation reference that
            // ends with the code's anchor.
            sb.append(description);
            sb.append(" (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#");
            sb.append(anchor);
            sb.append(")");
        }
        return sb.toString();
    }
}
