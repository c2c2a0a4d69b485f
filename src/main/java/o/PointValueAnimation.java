/*
 * Animates a PointF between the start and end points of an AnimationSegment. Both public read
 * overloads reach interpolatePoint, which first offers the frame to an optional resolutionStrategy
 * and otherwise interpolates x and y linearly into a single reused buffer. The methods update
 * shared static counters as they run. When a segment lacks either endpoint, decodeChars builds a
 * message through reflectively loaded helpers, and it is thrown as an IllegalStateException.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class PointValueAnimation extends SegmentedAnimation {
    /**
     * Byte table that buildName reads as successive deltas once its output holds more than one
     * byte.
     */
    private static final byte[] decodeTable = {};
    /**
     * Only its low bit is used: it selects the flag bytes that decodeChars passes to buildName.
     */
    private static final int seed;
    private static int stateOne;
    private static int stateTwo;
    private static int stateSlot;
    private static int initCounter;
    /**
     * The four keys are combined into the mixing arithmetic in decodeChars, with C and D used for
     * the low half of a pair and A and B for the high half.
     */
    private static char mixKeyA;
    private static char mixKeyB;
    private static char mixKeyC;
    private static char mixKeyD;
    /**
     * One buffer per instance is overwritten and returned on each linear interpolation, so a
     * caller that keeps a result must copy it before the next call.
     */
    private final PointF pointBuffer = new PointF();

    static {
        // Starting values for the counters and mixing keys, set once when the class loads.
        seed = 71;
        stateOne = 0;
        stateTwo = 1;
        stateSlot = 0;
        initCounter = 1;
        mixKeyA = '\u0190';
        mixKeyB = '\u463b';
        mixKeyC = '\u385c';
        mixKeyD = '\uf3a2';
    }

    @Override
    public final Object read(AnimationSegment resolutionFilter, float currentFraction) {
        int unused = 2 % 2;
        int next = initCounter + 13;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            write(resolutionFilter, currentFraction);
            throw null;
        }
        PointF point = write(resolutionFilter, currentFraction);
        int next2 = initCounter + 15;
        stateSlot = next2 % 128;
        int parity = next2 % 2;
        return point;
    }

    @Override
    protected final Object read(AnimationSegment resolutionFilter, float f, float f2, float f3) {
        int unused = 2 % 2;
        int next = initCounter + 101;
        stateSlot = next % 128;
        int parity = next % 2;
        PointF point = interpolatePoint(resolutionFilter, f, f2, f3);
        if (parity != 0) {
            int crash = 92 / 0;
        }
        return point;
    }

    /**
     * The segment list goes straight to SegmentedAnimation, which owns the segments and the
     * strategy.
     */
    public PointValueAnimation(List list) {
        super(list);
    }

    /**
     * Passing f three times keeps x and y in step, so the point moves along the straight line
     * between the endpoints.
     */
    private PointF write(AnimationSegment<PointF> resolutionFilter, float f) {
        int unused = 2 % 2;
        int next = initCounter + 13;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            interpolatePoint(resolutionFilter, f, f, f);
            throw null;
        }
        PointF interpolatePoint = interpolatePoint(resolutionFilter, f, f, f);
        int next2 = initCounter + 89;
        stateSlot = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 30 / 0;
        }
        return interpolatePoint;
    }

    /**
     * Example of the linear path: start (0, 10), end (100, 30), f2 = 0.5 and f3 = 0.25 give x = 0
     * + 100 * 0.5 = 50 and y = 10 + 0.25 * 20 = 15.
     */
    private PointF interpolatePoint(AnimationSegment<PointF> resolutionFilter, float f, float f2, float f3) {
        int unused = 2 % 2;
        // Both endpoints are required. If either is null, the code skips to the message build and
        // throw at the end of the method.
        if (resolutionFilter.startValue != null && resolutionFilter.endPoint != null) {
            int next = PointValueAnimation.stateSlot + 73;
            initCounter = next % 128;
            int parity = next % 2;
            PointF startPoint = resolutionFilter.startValue;
            PointF endPoint = resolutionFilter.endPoint;
            // The strategy is optional. A null result from it falls through to linear
            // interpolation, the same as having no strategy.
            if (resolutionStrategy != null) {
                int next2 = initCounter + 111;
                PointValueAnimation.stateSlot = next2 % 128;
                int parity2 = next2 % 2;
                ResolutionStrategy<PointF> strategy = resolutionStrategy;
                float startFraction = resolutionFilter.startFraction;
                // endFraction is a boxed Float and is unboxed here, so it must be non-null
                // whenever a strategy is set.
                float endFraction = resolutionFilter.endFraction.floatValue();
                float progress = getProgress();
                float adjustedProgress = write();
                // The segment fractions, both endpoints, the overall fraction and the two progress
                // values are packed into the strategy's frameState, and getValue receives that
                // holder.
                PointF value = strategy.getValue(strategy.frameState.set(startFraction,
                        endFraction, startPoint, endPoint, f, progress, adjustedProgress));
                if (value != null) {
                    int next3 = PointValueAnimation.stateSlot + 3;
                    initCounter = next3 % 128;
                    int parity3 = next3 % 2;
                    return value;
                }
            }
            // x uses f2 and y uses f3. With f2 = f3 = 0 the result equals the start point, and
            // with both equal to 1 it equals the end point.
            pointBuffer.set(startPoint.x + (endPoint.x - startPoint.x) * f2,
                    startPoint.y + f3 * (endPoint.y - startPoint.y));
            return pointBuffer;
        }
        char[] encoded = {};
        // The right shift drops the low 16 bits, so any minimum fling velocity below 65536
        // contributes 0 and the length is 28.
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
        Object[] result = new Object[1];
        decodeChars(encoded, length, result);
        // Interning makes equal messages share one String instance.
        String message = ((String) result[0]).intern();
        throw new IllegalStateException(message);
    }

    // Decodes the characters two at a time, running each pair through 16 rounds of reflective mixing.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        // Any Throwable raised inside, checked or not, leaves through sneakyThrow without being
        // wrapped.
        try {
            int unused = 2 % 2;
            // Nothing in this method changes cursor.index. The outer loop advances only through
            // the reflective call that receives the cursor after each pair.
            CipherState cursor = new CipherState();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            // Each pass reads encoded[index] and encoded[index + 1], so the input length must be
            // even.
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                int next = stateOne + 5;
                stateTwo = next % 128;
                int parity = next % 2;
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                int next2 = stateOne + 59;
                stateTwo = next2 % 128;
                int parity2 = next2 % 2;
                // sum drops by 40503 after every round, so after 16 rounds it has gone from 58224
                // to 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                // Each pass of the labelled block does one of three things: it continues to the
                // next round, breaks out once a finished pair is stored, or falls through with
                // error set to be rethrown.
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // Addition binds tighter than XOR, so this is (low + sum) XOR ((low <<
                            // 4) + key), where the cast to char keeps only the low 16 bits of the
                            // key XOR.
                            int mixedLow = low + sum
                                    ^ (low << 4) + (char) (int) (mixKeyC ^ 0x1192fd7a5f26506L);
                            int shiftedLow = low >>> 5;
                            char keyD = PointValueAnimation.mixKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // The mixing method is fetched by numeric id. On a miss it is
                                // loaded with four int parameters, and its result is unboxed to a
                                // char.
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    // The sign of a positive clock reading adds one, giving 10
                                    // here and 1148 for the offset below.
                                    int nameLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 9;
                                    char nameKey = (char) (25249 - ExpandableListView.getPackedPositionType(0L));
                                    long realtime2 = SystemClock.elapsedRealtimeNanos();
                                    int nameOffset = (realtime2 < 0L ? -1 : realtime2 == 0L ? 0 : 1)
                                            + 1147;
                                    // With seed 71 the flag is 1 and flagLess is 0, so the name
                                    // comes from buildName(1, 0, 0).
                                    byte flag = (byte) (seed & 1);
                                    byte flagLess = (byte) (flag - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            buildName(flag, flagLess, (byte) flagLess),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break step;
                            }
                            // The new high half is stored before the low half is mixed, so the
                            // second step uses the updated value.
                            block[1] = charValue;
                            char lowAgain = block[0];
                            int mixedHigh = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (mixKeyA ^ 0x1192fd7a5f26506L);
                            int shiftedHigh = charValue >>> 5;
                            char keyB = PointValueAnimation.mixKeyB;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowAgain;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    // For small fling velocities and a positive zoom timeout,
                                    // these give the same 10, 25249 and 1148 as the first lookup,
                                    // so both halves load by identical arguments.
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 25248);
                                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                    int nameOffset = 1149
                                            - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1);
                                    byte flag = (byte) (seed & 1);
                                    byte flagLess = (byte) (flag - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            buildName(flag, flagLess, (byte) flagLess),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break step;
                            }
                            // Both halves are now replaced; the next round mixes them again with
                            // the lowered sum.
                            block[0] = charValue2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair goes into the output at the cursor's
                        // current position.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed twice to a two-Object method loaded under a
                            // separate id. That call is the only step that moves the cursor to the
                            // next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                // For the usual small velocity, measure spec and scroll bar
                                // values, these come to 12, 65031 and 767.
                                int nameLength = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 65031);
                                int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 767;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can take the next pair.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflective failures usually wrap the real exception, so the cause is thrown
                    // when present and the caught error otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars become the result.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string. The first byte is 100 - 3 * base, and each later byte subtracts the
     * next table entry, starting at index 4 - 2 * start. The output holds 1 - 3 * count bytes, so
     * count must be zero or negative.
     */
    private static String buildName(short base, int start, int count) {
        byte[] table = decodeTable;
        int value = 100 - base * 3;
        int scaledCount = count * 3;
        int position = 4 - start * 2;
        byte[] out = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int written;
        if (table == null) {
            int previous = position;
            written = 0;
            position++;
            value = last + -previous;
        } else {
            written = 0;
        }
        while (true) {
            // With count 0, last is 0, so the single first byte is written and returned before the
            // table is read.
            out[written] = (byte) value;
            if (written == last) {
                // This constructor takes a high byte of 0, so each char equals its byte value read
                // as 0 to 255.
                return new String(out, 0);
            }
            byte delta = table[position];
            written++;
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, including a checked one, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
