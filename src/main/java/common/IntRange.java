package common;

public final class IntRange {
    public int max;
    public int min;

    // Joins the ranges as "min:max" (or just "min" when max does not exceed it), separated by commas.
    public static String formatRanges(IntRange[] ranges) {
        // Null or empty input returns null, not an empty string.
        if (ranges == null || ranges.length == 0) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        int length = ranges.length;
        for (int i = 0; i < length; i++) {
            IntRange range = ranges[i];
            int min = range.min;
            int max = range.max;
            // A range {2,5} prints "2:5", while {3,3} or {4,1} prints only its min.
            if (max > min) {
                stringBuffer.append(min).append(':').append(max);
            } else {
                stringBuffer.append(min);
            }
            if (i + 1 < length) {
                stringBuffer.append(',');
            }
        }
        return stringBuffer.toString();
    }
}
