/*
 * Constants for Gservices lookups: content URIs for single and prefixed keys, and patterns that
 * classify true-like and false-like strings.
 */
package o;

import android.net.Uri;

import java.util.regex.Pattern;

public final class GservicesConstants {
    public final static Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public final static Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Flag 2 is case-insensitive matching, so "Yes" also matches.
     */
    public final static Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public final static Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
}
