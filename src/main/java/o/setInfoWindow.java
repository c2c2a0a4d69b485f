package o;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Singleton that checks whether a token record counts as expired, using an injected clock and a
 * one-hour margin, and holds small token and delay helpers.
 */
public final class setInfoWindow
{
    private static long ttlSeconds;
    public final PolygonKtPolygon31 clock;
    private static setInfoWindow instance;
    private static final Pattern TOKEN_PATTERN;
    
    private setInfoWindow(final PolygonKtPolygon31 clock) {
        this.clock = clock;
    }
    
    /**
     * Expired when the token is empty or when id + durationSeconds is below the current seconds
     * plus ttlSeconds; with the clock at 10,000 s and a sum of 12,000, 12,000 < 13,600 gives true.
     */
    public final boolean isExpired(final setDragStatemaps_compose_release setDragStatemaps_compose_release) {
        return TextUtils.isEmpty((CharSequence)setDragStatemaps_compose_release.getToken()) || setDragStatemaps_compose_release.getId() + setDragStatemaps_compose_release.getDurationSeconds() < TimeUnit.MILLISECONDS.toSeconds(this.clock.currentTimeMillis()) + ttlSeconds;
    }
    
    static boolean containsColon(final String s) {
        return s.contains(":");
    }
    
    static boolean isValidToken(final String input) {
        // Requires the whole input to be an A followed by exactly 38 word characters or hyphens,
        // 39 characters in all.
        return setInfoWindow.TOKEN_PATTERN.matcher(input).matches();
    }
    
    public static long randomDelay() {
        // Returns a whole number from 0 to 999, truncated from a random double in the range 0 to
        // 1000.
        return (long)(Math.random() * 1000.0);
    }
    
    /**
     * Lazily creates the shared clock first, then the single instance that wraps it; later calls
     * return the same instance.
     */
    public static setInfoWindow getInstance() {
        if (PolygonKtPolygon310.instance == null) {
            PolygonKtPolygon310.instance = new PolygonKtPolygon310();
        }
        final PolygonKtPolygon310 clock = PolygonKtPolygon310.instance;
        if (setInfoWindow.instance == null) {
            setInfoWindow.instance = new setInfoWindow(clock);
        }
        return setInfoWindow.instance;
    }
    
    static {
        setInfoWindow.ttlSeconds = TimeUnit.HOURS.toSeconds(1L);
        TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }
}
