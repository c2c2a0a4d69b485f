package o;

public final class TimeUnits {
    // -1 is passed through unchanged.
    public static int millisToSeconds(int i) {
        // Integer division truncates: 1999 gives 1 and 999 gives 0.
        return i == -1 ? -1 : i / 1000;
    }
}
