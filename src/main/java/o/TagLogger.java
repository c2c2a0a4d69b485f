/*
 * Wraps android.util.Log so each call first checks whether the stored tag is loggable at that
 * call's level, and only then prefixes and writes the message. The stored tag only gates output;
 * the tag actually written is the first argument of each call. The constructor validates the tag
 * once and keeps the prefix only when it is non-empty.
 */
package o;

import android.util.Log;

public final class TagLogger
{
    private final String prefix;
    private final String tag;
    
    /**
     * Same as passing a null prefix, so messages are written unchanged.
     */
    public TagLogger(final String s) {
        this(s, null);
    }
    
    public TagLogger(final String s, final String s2) {
        // A null tag throws NullPointerException. A 23-character tag is accepted, but a
        // 24-character one throws IllegalArgumentException, with a message naming the tag and the
        // limit 23.
        if (s != null) {
            final int length = s.length();
            // Tags longer than 23 characters are rejected.
            final boolean b = length <= 23;
            final Object[] args = { s, 23 };
            if (b) {
                this.tag = s;
                // An empty or null prefix is stored as null, so the logging methods skip
                // concatenation entirely.
                this.prefix = s2 == null || s2.length() <= 0 ? null : s2;
                return;
            }
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        throw new NullPointerException("log tag cannot be null");
    }
    
    public final void error(final String s, final String s2) {
        // Level 6 is Log.ERROR. The check uses the stored tag, not s, so a call can be suppressed
        // even when s alone would be loggable.
        if (Log.isLoggable(this.tag, 6)) {
            final String prefix = this.prefix;
            String concat = s2;
            if (prefix != null) {
                // With prefix "[sync] " and message "failed", the logged text is "[sync] failed".
                // A null message throws here, because String.concat needs a non-null argument.
                concat = prefix.concat(s2);
            }
            Log.e(s, concat);
        }
    }
    
    public final void error(final String s, final String s2, final Throwable t) {
        if (Log.isLoggable(this.tag, 6)) {
            final String prefix = this.prefix;
            String concat = s2;
            if (prefix != null) {
                concat = prefix.concat(s2);
            }
            Log.e(s, concat, t);
        }
    }
    
    public final void warn(final String s, final String s2) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable(this.tag, 5)) {
            final String prefix = this.prefix;
            String concat = s2;
            if (prefix != null) {
                concat = prefix.concat(s2);
            }
            Log.w(s, concat);
        }
    }
    
    public final void warn(final String s, final String s2, final Throwable t) {
        if (Log.isLoggable(this.tag, 5)) {
            final String prefix = this.prefix;
            String concat = s2;
            if (prefix != null) {
                concat = prefix.concat(s2);
            }
            Log.w(s, concat, t);
        }
    }
    
    public final void debug(final String s, final String s2) {
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable(this.tag, 3)) {
            final String prefix = this.prefix;
            String concat = s2;
            if (prefix != null) {
                concat = prefix.concat(s2);
            }
            Log.d(s, concat);
        }
    }
    
    public final void info(final String s, final String s2) {
        // Level 4 is Log.INFO.
        if (Log.isLoggable(this.tag, 4)) {
            final String prefix = this.prefix;
            String concat = s2;
            if (prefix != null) {
                concat = prefix.concat(s2);
            }
            Log.i(s, concat);
        }
    }
    
    public final void verbose(final String s, final String s2) {
        // Level 2 is Log.VERBOSE, the lowest of the five levels used in this class.
        if (Log.isLoggable(this.tag, 2)) {
            final String prefix = this.prefix;
            String concat = s2;
            if (prefix != null) {
                concat = prefix.concat(s2);
            }
            Log.v(s, concat);
        }
    }
}
