package core;

public final class SizeLimits extends LimitsBase {
    // The third argument is not used; the upper bound is always 2^30 - 1.
    public static int clamp(int value, int min, int unused) {
        return Math.min(Math.max(value, min), 1073741823);
    }
}
