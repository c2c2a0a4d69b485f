/*
 * Queues reports for delivery through a transport using one worker thread and a bounded queue.
 * When the queue is full, new reports are dropped, and each send is followed by a pause that grows
 * with queue pressure. enqueue either sends on the caller's thread or hands a ReportTask to the
 * executor. Each task sends its report, clears the drop counter and then sleeps for a delay built
 * from rateLimit, growthFactor and a penalty. updatePenalty raises that penalty while the queue
 * stays full and lowers it otherwise, and it is shared by enqueue callers and the worker. A
 * separate static helper, deriveValues, turns an int and a salt into three one-element int arrays,
 * advancing the static counters initA and initB on the way.
 */
package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class rememberMarkerState {
    /**
     * Receives each outgoing event in send, together with a callback object built around the
     * report and its counter.
     */
    final getFileSizeLimit<MapUpdaterKtMapUpdater25> transport;
    /**
     * Length of one penalty step, derived from a config value given in seconds; 60 becomes 60000.
     * It must be nonzero, because updatePenalty divides by it.
     */
    private final long intervalMillis;
    /**
     * Base rate of reports per minute: the base pause is 60000 / rateLimit ms, so 10 gives 6000
     * ms. It also sets the queue capacity.
     */
    private final double rateLimit;
    /**
     * Holds two atomic counters: read counts every queued attempt, including dropped ones, and
     * IconCompatParcelizer counts drops until the worker resets it after a send.
     */
    private final MapNodeDefaultImpls counters;
    private final ThreadPoolExecutor executor;
    private final BlockingQueue<Runnable> queue;
    /**
     * Truncated from rateLimit, so 10.5 gives 10. ArrayBlockingQueue rejects a capacity below 1,
     * so a rateLimit under 1 makes construction throw.
     */
    private final int queueCapacity;
    private final long startTimeMillis;
    /**
     * Base of the exponential backoff; it is raised to the current penalty in ReportTask.run.
     */
    private final double growthFactor;
    /**
     * Backoff exponent kept between 0 and 100 by updatePenalty.
     */
    private int penalty;
    /**
     * Wall-clock time of the last penalty change. Zero means no change has been timed yet.
     */
    private long lastUpdateMillis;
    private static final byte[] emptyBytes = {};
    private static final int codeBase = 64;
    private static int initB = 0;
    private static int initA = 1;

    /**
     * Maps config fields to settings: IconCompatParcelizer to rateLimit, read to growthFactor, and
     * write (seconds) to intervalMillis.
     */
    rememberMarkerState(getFileSizeLimit<MapUpdaterKtMapUpdater25> transport, MarkerKtAdvancedMarkerImpl611 config, MapNodeDefaultImpls counters) {
        this(config.IconCompatParcelizer, config.read, config.write * 1000L, transport, counters);
    }

    private rememberMarkerState(double rateLimit, double growthFactor, long intervalMillis, getFileSizeLimit<MapUpdaterKtMapUpdater25> transport, MapNodeDefaultImpls counters) {
        this.rateLimit = rateLimit;
        this.growthFactor = growthFactor;
        this.intervalMillis = intervalMillis;
        this.transport = transport;
        this.counters = counters;
        // Taken from the monotonic clock so that send can measure time since construction without
        // wall-clock jumps.
        this.startTimeMillis = SystemClock.elapsedRealtime();
        this.queueCapacity = (int) rateLimit;
        this.queue = new ArrayBlockingQueue<>(this.queueCapacity);
        // One core and one maximum thread, so tasks run one at a time and later ones wait in the
        // bounded queue. If the queue were full, execute would reject the task, which is why
        // enqueue checks the size first.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.penalty = 0;
        this.lastUpdateMillis = 0L;
    }

    /**
     * With useQueue false, the report is sent at once on the caller's thread. Otherwise it is
     * queued for the worker or dropped. In every case a fresh counter is returned, and on both
     * queued paths the counter's write member is given the report.
     */
    public final setLengthCounter<MapEffect> enqueue(MapEffect report, boolean useQueue) {
        setLengthCounter<MapEffect> counter;
        // Holding the queue's monitor keeps the size check and execute together, so two callers
        // cannot both claim the last free slot. The worker removes tasks without this lock, which
        // can only make the queue shorter.
        synchronized (this.queue) {
            counter = new setLengthCounter<>();
            if (!useQueue) {
                send(report, counter);
                return counter;
            } else {
                this.counters.read.getAndIncrement();
                // size counts waiting tasks only, not the one running. With capacity 10, a report
                // arriving while ten are waiting is dropped.
                if (this.queue.size() >= this.queueCapacity) {
                    // Called only to update the penalty, and the return value is ignored. Reaching
                    // this point with a full queue is what drives the penalty up.
                    updatePenalty();
                    MapClickListenersKtExternalSyntheticLambda0.write().log("Dropping report due to queue being full: " + report.RemoteActionCompatParcelizer());
                    this.counters.IconCompatParcelizer.getAndIncrement();
                    // A dropped report is still given to the counter's write member, just as on
                    // the queued path.
                    counter.write.IconCompatParcelizer(report);
                    return counter;
                } else {
                    MapClickListenersKtExternalSyntheticLambda0.write().log("Enqueueing report: " + report.RemoteActionCompatParcelizer());
                    MapClickListenersKtExternalSyntheticLambda0.write().log("Queue size: " + this.queue.size());
                    // The byte argument selects ReportTask's package-visible constructor and
                    // carries no data.
                    this.executor.execute(new ReportTask(report, counter, (byte) 0));
                    MapClickListenersKtExternalSyntheticLambda0.write().log("Closing task for report: " + report.RemoteActionCompatParcelizer());
                    counter.write.IconCompatParcelizer(report);
                }
            }
        }
        return counter;
    }

    /**
     * Wraps report.read() in a hasError with the HIGHEST constant and a null third argument. The
     * callback object receives this instance, the counter, an early-start flag and the report.
     */
    private void send(MapEffect report, setLengthCounter<MapEffect> counter) {
        MapClickListenersKtExternalSyntheticLambda0.write().log("Sending report through Google DataTransport: " + report.RemoteActionCompatParcelizer());
        // Time since construction. The flag passed on is true below 2000 ms, so a send 1500 ms
        // after start passes true and one at 2500 ms passes false.
        long elapsed = SystemClock.elapsedRealtime() - this.startTimeMillis;
        this.transport.read(new hasError(report.read(), AutoValue_AudioSpecBuilder.HIGHEST, null), new MarkerKtAdvancedMarkerImpl4(this, counter, elapsed < 2000L, report));
    }

    /**
     * Counts whole intervals since the last change. It adds them while the queue is exactly full,
     * capped at 100, and subtracts them otherwise, floored at 0. Example: with a 60000 ms interval
     * and 150000 ms elapsed, steps is 2, so a penalty of 3 becomes 5 under a full queue and 1
     * otherwise.
     */
    private int updatePenalty() {
        // The first call stamps the current time, so it sees zero steps and leaves the penalty
        // unchanged.
        if (this.lastUpdateMillis == 0L) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        int steps = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.intervalMillis);
        int newPenalty;
        // Exact equality, not >=. The worker calls this after taking a task, when the queue is
        // usually below capacity, so its calls tend to lower the penalty.
        if (this.queue.size() == this.queueCapacity) {
            newPenalty = Math.min(100, this.penalty + steps);
        } else {
            newPenalty = Math.max(0, this.penalty - steps);
        }
        // The timestamp moves only when the penalty changes, so partial intervals keep adding up
        // across calls until a full step has passed.
        if (this.penalty != newPenalty) {
            this.penalty = newPenalty;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return newPenalty;
    }

    // Derives three int holders {value, derived value, hash} from the input and reflectively looked-up members.
    public static Object[] deriveValues(Context context, int value, int salt) {
        // Any throwable, including checked ones from reflection, leaves through sneakyThrow
        // unchanged and undeclared.
        try {
            int unusedRemainder = 2 % 2;
            // A null context skips reflection: the first two holders get value, and the third gets
            // a hash of value and salt.
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value;
                int base = 1278209902 + (0xd39ac79f | value) * -381 + (~(~value | 0x119ac717) | 0xd390858f) * 381 + 312796896;
                int baseScaled = base * -391;
                int saltScaled = salt * -195;
                int sum = ((baseScaled | saltScaled) << 1) - (baseScaled ^ saltScaled);
                int notSalt = ~salt;
                int saltBaseNor = ~(notSalt ^ base | notSalt & base);
                // Advances the shared static state. (state & 3) + (state | 3) equals state + 3,
                // and the parity of that sum picks one of two mixing formulas.
                int state = initB;
                int nextState = (state & 3) + (3 | state);
                initA = nextState % 128;
                int mixed;
                if (nextState % 2 == 0) {
                    int valueSaltNor = ~(salt ^ value | salt & value);
                    int shifted = sum >>> -196 % (saltBaseNor & valueSaltNor | saltBaseNor ^ valueSaltNor);
                    int baseOrSalt = -(-(base | salt));
                    mixed = shifted % (((baseOrSalt | 0x188) << 1) - (baseOrSalt ^ 0x188));
                } else {
                    mixed = (base ^ salt | base & salt) * 392 + (sum - ~((saltBaseNor | ~(salt | value)) * -196) - 1);
                }
                int notBase = ~base;
                int baseSaltNor = ~(notSalt & notBase | notBase ^ notSalt);
                int valueSaltNorOuter = ~(value & salt | salt ^ value);
                int correction = -(-(196 * (valueSaltNorOuter & baseSaltNor | baseSaltNor ^ valueSaltNorOuter)));
                int total = (mixed ^ correction) + ((correction & mixed) << 1);
                // Together with the next lines this is x ^= x << 13, then x ^= x >>> 17, then x ^=
                // x << 5. (a | b) & ~(a & b) and ~a & b | ~b & a are both a ^ b.
                int hash = total << 13 ^ total;
                int hashShift = hash >>> 17;
                int mixedHash = (hash | hashShift) & ~(hash & hashShift);
                int mixedShift = mixedHash << 5;
                int finalHash = ~mixedHash & mixedShift | ~mixedShift & mixedHash;
                ((int[]) result[2])[0] = finalHash;
                return result;
            }
            int[] noArgs = {};
            // The low 32 bits of the current time act as a per-call key that is mixed into the
            // argument of the reflective call.
            int now = (int) System.currentTimeMillis();
            // initA + 109 is stored into initB modulo 128, and its parity picks which of the two
            // call paths below runs.
            int step = initA + 109;
            initB = step % 128;
            int parity = step % 2;
            derive: {
                long invoked;
                int timeKey;
                try {
                    // On this path the call's result is discarded and control leaves the labeled
                    // block.
                    if (parity != 0) {
                        int altKey = 0xeb8916a3 & now | ~now & 0x1476e95c;
                        Object[] args = new Object[2];
                        args[1] = noArgs;
                        // Equals value ^ altKey.
                        args[0] = ~value & altKey | ~altKey & value;
                        // Looks the member up by key first. Only when that returns null is it
                        // loaded through ReflectionCache.load, with the name produced by
                        // decodeString and parameter types int and int[].
                        Object method = ReflectionCache.lookup(-385688974);
                        if (method == null) {
                            int lookupKey = View.MeasureSpec.getMode(0) + 12;
                            char lookupChar = (char) (TextUtils.indexOf("", "", 0, 0) + 23891);
                            int lookupSize = AndroidCharacter.getMirror('0') + 166;
                            byte[] data = emptyBytes;
                            byte first = data[39];
                            byte second = data[10];
                            Object[] name = new Object[1];
                            decodeString(first, second, second, name);
                            method = ReflectionCache.load(lookupKey, lookupChar, lookupSize, -1215964622, false, (String) name[0],
                                    new Class[]{int.class, int[].class});
                        }
                        ((Long) ((Method) method).invoke(null, args)).longValue();
                        break derive;
                    }
                    // Equals now ^ 0x1476e95c, because ~(a & b) & (a | b) is a ^ b. The same key
                    // is undone at the end of the block.
                    timeKey = ~(now & 0x1476e95c) & (now | 0x1476e95c);
                    Object[] args = new Object[2];
                    args[1] = noArgs;
                    // The argument is value ^ timeKey, and the empty int array goes in as the
                    // second parameter.
                    args[0] = ~(value & timeKey) & (value | timeKey);
                    Object method = ReflectionCache.lookup(-385688974);
                    if (method == null) {
                        int lookupKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                        char lookupChar = (char) (Color.rgb(0, 0, 0) + 16801107);
                        int lookupSize = (ViewConfiguration.getLongPressTimeout() >> 16) + 214;
                        byte[] data = emptyBytes;
                        byte first = data[39];
                        byte second = data[10];
                        Object[] name = new Object[1];
                        decodeString(first, second, second, name);
                        method = ReflectionCache.load(lookupKey, lookupChar, lookupSize, -1215964622, false, (String) name[0],
                                new Class[]{int.class, int[].class});
                    }
                    invoked = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                    // the cause is rethrown when present. Otherwise the throwable itself is
                    // rethrown, for example a failed lookup or a wrong argument type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = -2010912570;
                long allOnes = -1;
                long notInvoked = invoked ^ allOnes;
                long valueLong = value;
                long notValueLong = valueLong ^ allOnes;
                long factor = 865;
                // Combines the call result, value and a fixed constant in 64-bit arithmetic. The
                // high and low halves are then masked separately.
                long product = 866 * constant + -864 * invoked + -865 * (notInvoked | (constant ^ allOnes | notValueLong) ^ allOnes) + ((valueLong | constant) ^ allOnes) * factor
                        + factor * ((notInvoked | notValueLong) ^ allOnes | (notValueLong | constant) ^ allOnes) + -49611981;
                int high = (int) (product >> 32);
                int nextStep = initA + 5;
                int nextState = nextStep % 128;
                initB = nextState;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int notValue = ~value;
                int highMasked = high & 1980732846 + (value | 0x298201a0) * 988 + (~(0xbf8621a1 | notValue) | 0x201408) * -1976
                        + (0x298201a0 | ~(0x69dbcbf6 | value) | ~(0x96243409 | notValue)) * 988;
                int lowMasked = (int) product & -1754753727 + (~(0xffbfe63f | notValue) | 0xaa95c416) * -828 + (0xffbfe63f | notValue) * -828
                        - 816625408;
                // a & b | a ^ b equals a | b, so merged is the OR of the two masked halves.
                int merged = highMasked & lowMasked | highMasked ^ lowMasked;
                int stateStep = (nextState ^ 0x27) + ((nextState & 0x27) << 1);
                int state = stateStep % 128;
                initA = state;
                if (stateStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // XOR with timeKey reverses the key applied before the call. A result equal to
                // value takes the field-based path further down.
                int derived = ~merged & timeKey | ~timeKey & merged;
                if (derived != value) {
                    Object[] result = new Object[3];
                    // Each holder is stored into its result slot in the same expression, so
                    // filling valueHolder fills result[0].
                    int[] valueHolder = (int[]) (result[0] = new int[1]);
                    int[] derivedHolder = (int[]) (result[1] = new int[1]);
                    int[] hashHolder = new int[1];
                    int branchStep = (state ^ 0x3b) + ((state & 0x3b) << 1);
                    initB = branchStep % 128;
                    int shift;
                    if (branchStep % 2 != 0) {
                        result[2] = hashHolder;
                        shift = 67;
                    } else {
                        result[2] = hashHolder;
                        shift = 16;
                    }
                    // (a | b) * 2 - (a ^ b) equals a + b, so this is state + 0x41. The same
                    // identity, and (a ^ b) + ((a & b) << 1), appear throughout as plain
                    // additions.
                    int parityStep = ((state | 0x41) << 1) - (state ^ 0x41);
                    initB = parityStep % 128;
                    int parityCheck = parityStep % 2;
                    valueHolder[0] = value;
                    derivedHolder[0] = derived;
                    int checkStep = state + 5;
                    initB = checkStep % 128;
                    if (checkStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int seed = 1904024442 + (~(0xe6b7c2b3 | value) | 0xc0b78081) * -502 + ~(~value | 0xf6ffc7b3) * -502
                            + (0xe6b7c2b3 | ~(0xc9b7b8cd | value)) * 502;
                    int mixStep = ((state | 0x69) << 1) - (state ^ 0x69);
                    initB = mixStep % 128;
                    int scaledSum;
                    int mask;
                    if (mixStep % 2 != 0) {
                        scaledSum = (-559 << shift) * (seed * 561);
                        mask = ~value | shift;
                    } else {
                        int shiftScaled = shift * -559;
                        int seedScaled = -(-(seed * 561));
                        scaledSum = ((shiftScaled | seedScaled) << 1) - (shiftScaled ^ seedScaled);
                        int inverted = ~value;
                        mask = inverted & shift | inverted ^ shift;
                    }
                    int adjusted = scaledSum - ~-(-(-560 * ~mask)) - 1;
                    int notSeed = ~seed;
                    int seedMask = notSeed & shift | notSeed ^ shift;
                    int seedTerm = -(-(~(seedMask & value | seedMask ^ value) * -560));
                    int total = (adjusted ^ seedTerm) + ((adjusted & seedTerm) << 1);
                    int finalStep = ((state | 0x6d) << 1) - (state ^ 0x6d);
                    int finalState = finalStep % 128;
                    initB = finalState;
                    int hash;
                    if (finalStep % 2 != 0) {
                        int notShift = ~shift;
                        int shiftNor = ~(notShift & seed | notShift ^ seed);
                        int invertedValue = ~value;
                        int valueNor = ~(invertedValue & seed | invertedValue ^ seed);
                        // If the inner OR is zero, or larger than 560 so that 560 divided by it is
                        // zero, the division throws ArithmeticException, which leaves through
                        // sneakyThrow.
                        int sum = salt - ~(total / (560 / (valueNor & shiftNor | shiftNor ^ valueNor))) - 1;
                        int sumScaled = sum * 100;
                        hash = ~sum & sumScaled | ~sumScaled & sum;
                    } else {
                        int notShift = ~shift;
                        int term = (~(~value | seed) | ~(notShift & seed | notShift ^ seed)) * 560;
                        int partial = ((total | term) << 1) - (term ^ total);
                        int sum = ((salt | partial) << 1) - (salt ^ partial);
                        hash = sum ^ sum << 13;
                    }
                    int lastStep = (finalState & 0x63) + (finalState | 0x63);
                    initA = lastStep % 128;
                    int lastParity = lastStep % 2;
                    int hashShift = hash >>> 17;
                    int mixedHash = (hash | hashShift) & ~(hash & hashShift);
                    int mixedShift = mixedHash << 5;
                    ((int[]) result[2])[0] = ~mixedHash & mixedShift | ~mixedShift & mixedHash;
                    return result;
                }
                // A static int field found by key. A nonzero value changes which bits of value are
                // flipped into the second result.
                Object flagField = ReflectionCache.lookup(136063180);
                if (flagField == null) {
                    int lookupKey = 56 - AndroidCharacter.getMirror('0');
                    char lookupChar = (char) (KeyEvent.keyCodeFromString("") + 6225);
                    int lookupSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 192;
                    byte[] data = emptyBytes;
                    byte first = data[10];
                    byte second = data[39];
                    Object[] name = new Object[1];
                    decodeString(first, first, second, name);
                    flagField = ReflectionCache.load(lookupKey, lookupChar, lookupSize, 1453009036, false, (String) name[0], null);
                }
                int adjustedValue;
                if (((Field) flagField).getInt(null) != 0) {
                    int flagStep = initA + 65;
                    initB = flagStep % 128;
                    // The odd branch gives value ^ 1 and the even branch value ^ 9. For value 6
                    // that is 7 or 15.
                    adjustedValue = flagStep % 2 != 0 ? value & ~1 | ~value & 1 : ~(value & 9) & (value | 9);
                } else {
                    adjustedValue = value;
                }
                // The same key is looked up again. A nonzero field sets shiftAmount to 16, and
                // zero leaves it at 0, which feeds the hash below.
                Object secondFlagField = ReflectionCache.lookup(136063180);
                if (secondFlagField == null) {
                    int lookupKey = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    char lookupChar = (char) (6225 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    int lookupSize = View.resolveSizeAndState(0, 0, 0) + 192;
                    byte[] data = emptyBytes;
                    byte first = data[10];
                    byte second = data[39];
                    Object[] name = new Object[1];
                    decodeString(first, first, second, name);
                    secondFlagField = ReflectionCache.load(lookupKey, lookupChar, lookupSize, 1453009036, false, (String) name[0], null);
                }
                int shiftAmount;
                if (((Field) secondFlagField).getInt(null) != 0) {
                    shiftAmount = 16;
                } else {
                    int flagStep = initA + 69;
                    initB = flagStep % 128;
                    int flagParity = flagStep % 2;
                    shiftAmount = 0;
                }
                // result[0] keeps the input value and result[1] keeps adjustedValue, which equals
                // value when the first field reads zero.
                Object[] result = {new int[1], new int[1], new int[1]};
                int current = initB;
                int resultStep = (current & 0x45) + (current | 0x45);
                int resultState = resultStep % 128;
                initA = resultState;
                int resultParity = resultStep % 2;
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = adjustedValue;
                int hashStep = ((resultState | 0x73) << 1) - (resultState ^ 0x73);
                int hashState = hashStep % 128;
                initB = hashState;
                int hashParity = hashStep % 2;
                int complement = ~value;
                int outputSeed = 1792562638 + (~(0xc62bbf93 | complement) | 0x15bc4412) * -602
                        + (~(0xc62bbf93 | value) | 0x11944000 | ~(0x3dfc447e | complement)) * -301 + ~(complement | 0x15bc4412) * 301;
                int seedStep = hashState + 123;
                initA = seedStep % 128;
                int seedParity = seedStep % 2;
                int shiftTerm = 465 * shiftAmount;
                int outputSeedTerm = outputSeed * -463;
                int partialSum = (shiftTerm ^ outputSeedTerm) + ((shiftTerm & outputSeedTerm) << 1);
                int notOutputSeed = ~outputSeed;
                int seedAndValue = ~(~value | notOutputSeed);
                int seedShiftNor = ~(notOutputSeed & shiftAmount | notOutputSeed ^ shiftAmount);
                int combinedNor = seedShiftNor & seedAndValue | seedAndValue ^ seedShiftNor;
                int valueShiftNor = ~(complement | shiftAmount);
                int norTerm = (valueShiftNor & combinedNor | combinedNor ^ valueShiftNor) * 464;
                int runningSum = (partialSum & norTerm) + (norTerm | partialSum);
                int shiftMask = ~shiftAmount | value;
                int tailStep = hashState + 19;
                int tailState = tailStep % 128;
                initA = tailState;
                int tailParity = tailStep % 2;
                int invertedSeed = ~outputSeed;
                int maskTerm = -(-(-464 * (shiftMask & invertedSeed | shiftMask ^ invertedSeed)));
                int invertedSeedNor = ~(invertedSeed ^ shiftAmount | invertedSeed & shiftAmount);
                int valueAmountNor = ~(value & shiftAmount | shiftAmount ^ value);
                int outputSum = (runningSum ^ maskTerm) + ((maskTerm & runningSum) << 1) + (valueAmountNor & invertedSeedNor | invertedSeedNor ^ valueAmountNor) * 464;
                // salted is salt + outputSum. The next three steps apply the same xorshift
                // sequence as on the other paths.
                int salted = ((salt | outputSum) << 1) - (salt ^ outputSum);
                int saltedShift = salted << 13;
                int firstHash = ~salted & saltedShift | ~saltedShift & salted;
                int firstHashShift = firstHash >>> 17;
                int secondHash = ~firstHash & firstHashShift | ~firstHashShift & firstHash;
                ((int[]) result[2])[0] = secondHash ^ secondHash << 5;
                int endStep = ((tailState | 0x23) << 1) - (tailState ^ 0x23);
                initB = endStep % 128;
                if (endStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded byte table.
    private static void decodeString(short count, short start, byte offset, Object[] out) {
        // The starting index into the table depends on offset, and the first output byte is start
        // * 2 + 114.
        int index = 38 - offset * 34;
        int current = start * 2 + 114;
        byte[] source = emptyBytes;
        int scaled = count * 31;
        // Output length is 35 - 31 * count, so count 0 yields 35 bytes and count 1 yields 4.
        byte[] decoded = new byte[35 - scaled];
        int last = 34 - scaled;
        int position = 0;
        decode: {
            int delta;
            if (source == null) {
                delta = last;
            } else {
                decoded[position] = (byte) current;
                if (position == last) {
                    break decode;
                }
                position++;
                delta = source[index];
            }
            while (true) {
                index++;
                // Each following byte is the previous one minus the table entry minus 3, and the
                // result wraps to a byte on the next line.
                current = current + -delta - 3;
                decoded[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                delta = source[index];
            }
        }
        // The hibyte constructor uses 0 as the high byte of every char, so each byte becomes one
        // char in the range 0 to 255.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at run time, so the original throwable
        // propagates unchanged. Callers write "throw sneakyThrow(...)" so the compiler sees the
        // method end.
        throw (T) thrown;
    }

    final class ReportTask implements Runnable {
        /**
         * Keeps the enclosing queue so that run can reach its send, counters and penalty state.
         */
        private rememberMarkerState owner = rememberMarkerState.this;
        private final setLengthCounter<MapEffect> counter;
        private final MapEffect effect;

        ReportTask(MapEffect effect, setLengthCounter<MapEffect> counter, byte ignored) {
            this(effect, counter);
        }

        private ReportTask(MapEffect effect, setLengthCounter<MapEffect> counter) {
            this.effect = effect;
            this.counter = counter;
        }

        @Override
        public final void run() {
            this.owner.send(this.effect, this.counter);
            // Clears the drop count after each send, so it counts only drops since the most recent
            // delivery.
            this.owner.counters.IconCompatParcelizer.set(0);
            // Delay is 60000 / rateLimit * growthFactor^penalty, capped at one hour. With
            // rateLimit 10, growthFactor 1.2 and penalty 2, that gives 6000 * 1.44 = 8640 ms.
            // Large penalties hit the 3600000 ms cap.
            double delay = Math.min(3600000.0, 60000.0 / this.owner.rateLimit * Math.pow(this.owner.growthFactor, this.owner.updatePenalty()));
            MapClickListenersKtExternalSyntheticLambda0.write().log("Delay for: " + String.format(Locale.US, "", delay / 1000.0) + " s for report: " + this.effect.RemoteActionCompatParcelizer());

            try {
                // Sleeping holds the only worker thread, so waiting tasks cannot start until the
                // delay ends. This pause is what spaces sends out. An interrupt ends the sleep
                // early and the next task proceeds.
                Thread.sleep((long) delay);
            } catch (InterruptedException interruptedException) {
            }

        }
    }
}
