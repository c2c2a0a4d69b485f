/*
 * Represents a response that holds a count, two long values, a flag, a list of cluster entries and
 * a list of count-1 territory entries, read from and written to a fixed binary layout. parse
 * accepts an existing instance, a DataInputStream, a byte array or any other InputStream. The last
 * two are fed into the DataInputStream route, which reads a leading 0 marker and then the fields
 * and entries in order. serialize writes the same layout back, and clone rebuilds a copy by
 * serializing and reparsing. equals and hashCode go through dispatch, and static counters shared
 * by all instances advance as many methods run.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnKittedValidationResponse extends setDealerCode {

    /**
     * Shared counters: stateTick and stateCounter are advanced by many instance and static
     * methods, and stateLow and stateHigh by decodeString. Each update takes tick % 128, so the
     * values stay within 0..127, and their parity picks branches in several methods. They are
     * shared by all instances and updated without locking.
     */
    private static int stateLow = 0;
    private static int stateHigh = 1;
    private static int stateTick = 0;
    private static int stateCounter = 1;
    private static final int keyBase = 144;
    private static char[] sourceChars;
    private static boolean decodeFlagB = true;
    /**
     * Passed through a reflectively loaded method in decodeString to get the value that is
     * subtracted from every decoded character.
     */
    private static int cipherKey = -619363312;
    /**
     * Difference table that unpackName walks. It is read only when a name longer than one byte is
     * requested.
     */
    private static final byte[] lookupBytes = {};
    private static boolean decodeFlagA = true;

    static {
        sourceChars = new char[]{};
    }

    /**
     * Set only by parseWithStamp, so parse alone leaves it null. It plays no part in serialize,
     * equals or hashCode.
     */
    private getUploadedBy uploadStamp;

    /**
     * Number of cluster entries that parse reads. The stream then holds count-1 territory entries.
     */
    private final int count;

    /**
     * Unmodifiable views over the lists that parse builds. parse allocates fresh lists for each
     * call, so no other code holds them.
     */
    private List<setClusterId> clusters;

    private List<getTerritoryName> territories;

    /**
     * parse reads this with readLong before stampB. serialize writes it as two ints, with the high
     * half first.
     */
    private long stampA = 0;

    private final long stampB;

    /**
     * Stored on the wire as one byte. serialize writes 1 or 0, and readBoolean treats any nonzero
     * byte as true.
     */
    private final boolean flag;


    /**
     * Being private, this is reached only through parse, so every instance reflects a stream in
     * the expected layout. The default 0 for stampA is always overwritten here.
     */
    private UnKittedValidationResponse(
            int count,
            List<setClusterId> clusters,
            List<getTerritoryName> territories,
            long stampA,
            long stampB,
            boolean flag) {
        super(true);
        this.count = count;
        this.clusters = Collections.unmodifiableList(clusters);
        this.territories = Collections.unmodifiableList(territories);
        this.stampA = stampA;
        this.stampB = stampB;
        this.flag = flag;

    }

    /**
     * Builds a string into out[0] from one of three code arrays. First it remaps the alphabet
     * character by character through a reflectively loaded method, then it derives a key from
     * cipherKey the same way, then it maps each code back through the alphabet. Reflective methods
     * are fetched from ReflectionCache by numeric id and, on a miss, loaded with a name built by
     * unpackName. Any failure is thrown unchecked through rethrow, so out[0] is set only on
     * success.
     */
    private static void decodeString(byte[] byteCodes, char[] charCodes, int[] intCodes, int offset, Object[] out) {
        try {
            CipherState zoom = new CipherState();
            char[] alphabet = sourceChars;
            Throwable failure;
            decode: {
                // A null alphabet skips the remapping and is used as it is.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mappedAlphabet = new char[length];
                    int index = 0;
                    // Each alphabet character is passed as an int to a cached static method, and
                    // its char result fills a new array. sourceChars itself is never modified.
                    while (index < length) {
                        int tick = stateLow + 25;
                        stateHigh = tick % 128;
                        if (tick % 2 == 0) {
                            char symbol = alphabet[index];
                            char mapped;
                            try {
                                Object[] callArgs = {(int) symbol};
                                Object method = ReflectionCache.lookup(-1209990511);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
                                    char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int nameOffset = 320 - KeyEvent.getDeadChar(0, 0);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                            unpackName(one, zero, (byte) zero), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedAlphabet[index] = mapped;
                            index--;
                            continue;
                        }
                        char symbol = alphabet[index];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) symbol};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                char nameKey = (char) View.combineMeasuredStates(0, 0);
                                int nameOffset = 320 - KeyEvent.getDeadChar(0, 0);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                        unpackName(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedAlphabet[index] = mapped;
                        index++;
                    }
                    alphabet = mappedAlphabet;
                }
                // The stored key is likewise run through a reflective int-to-int method. Its
                // result is subtracted from every output character below.
                int keySource = cipherKey;
                int key;
                try {
                    Object[] callArgs = {keySource};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        char nameKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 711;
                        byte two = (byte) 2;
                        byte zero = (byte) (two - 2);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1266749885, false,
                                unpackName(two, zero, (byte) zero), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The first enabled source wins: byteCodes when decodeFlagA is set, otherwise
                // charCodes when decodeFlagB is set, otherwise intCodes. Both flags start true and
                // nothing in this class assigns them, so the byte path is the one taken.
                if (decodeFlagA) {
                    int tick = stateHigh + 11;
                    stateLow = tick % 128;
                    zoom.length = byteCodes.length;
                    char[] target = new char[zoom.length];
                    zoom.index = 0;
                    while (zoom.index < zoom.length) {
                        // Codes are read back to front. Output position i takes code length-1-i,
                        // adds the offset to index the alphabet, and subtracts the key; with
                        // length 3, position 0 reads byteCodes[2]. The loop itself never changes
                        // zoom.index, so the reflective call on zoom that follows is the only step
                        // that can move the position on.
                        target[zoom.index] = (char) (alphabet[byteCodes[zoom.length - 1 - zoom.index] + offset] - key);
                        try {
                            Object[] callArgs = {zoom, zoom};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int nameLength = 8 - (android.os.Process.myTid() >> 22);
                                char nameKey = (char) (-16770991 - Color.rgb(0, 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 191;
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                        unpackName(zero, start, (byte) start), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // An empty code array yields an empty string, because the loop body never
                    // runs.
                    out[0] = new String(target);
                    return;
                }
                if (decodeFlagB) {
                    zoom.length = charCodes.length;
                    char[] target = new char[zoom.length];
                    zoom.index = 0;
                    while (zoom.index < zoom.length) {
                        // Same reverse walk as the byte path, except that the offset is subtracted
                        // from each char code instead of added.
                        target[zoom.index] = (char) (alphabet[charCodes[zoom.length - 1 - zoom.index] - offset] - key);
                        try {
                            Object[] callArgs = {zoom, zoom};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = 9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char nameKey = (char) (View.MeasureSpec.getSize(0) + 6225);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 191;
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                        unpackName(zero, start, (byte) start), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(target);
                    return;
                }
                // This path moves its own position counter forward rather than relying on a
                // reflective call.
                int position = 0;
                zoom.length = intCodes.length;
                char[] target = new char[zoom.length];
                while (true) {
                    zoom.index = position;
                    if (zoom.index >= zoom.length) {
                        break;
                    }
                    int tick = stateLow + 69;
                    stateHigh = tick % 128;
                    int current;
                    if (tick % 2 == 0) {
                        target[zoom.index] = (char) (alphabet[intCodes[zoom.length - zoom.index] << offset] << key);
                        current = zoom.index;
                    } else {
                        target[zoom.index] = (char) (alphabet[intCodes[zoom.length - 1 - zoom.index] - offset] - key);
                        current = zoom.index;
                    }
                    position = current + 1;
                }
                String str = new String(target);
                int tick = stateHigh + 61;
                stateLow = tick % 128;
                out[0] = str;
                return;
            }
            // Reflection failures are reported by their underlying cause where there is one
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts with the byte base + 113, then derives each following byte by subtracting the next
     * lookupBytes entry, beginning at position 4 - start * 3. The result length is 1 - size * 4.
     */
    private static String unpackName(int base, int start, byte size) {
        byte[] table = UnKittedValidationResponse.lookupBytes;
        int position = 4 - start * 3;
        int length = 1 - size * 4;
        int value = base + 113;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = -value + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // The check comes after the write, so at least one byte is always stored. With size 0,
            // as in every call here, length is 1 and the method returns before reading the table.
            if (next == length) {
                // The two-argument String constructor treats each byte as the low 8 bits of a char
                // whose high byte is 0.
                return new String(result, 0);
            }
            value = -table[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * Builds a new getUploadedBy from count and the result of read on the cluster that
     * firstCluster picks. It runs under this instance's lock, like serialize.
     */
    public final getUploadedBy stamp() {
        synchronized (this) {
            return new getUploadedBy(this.count, this.firstCluster().read());
        }
    }

    public final int count() {
        // Returns the count field and advances the counters as a side effect. From stateTick 0,
        // tick 91 sets stateCounter to 91, then 91 + 33 = 124 sets stateTick to 124.
        int tick = stateTick + 91;
        int next = stateCounter = tick % 128;
        int value = this.count;
        int step = next + 33;
        stateTick = step % 128;
        return value;
    }

    private setClusterId firstCluster() {
        // Picks index 1 when stateTick + 77 is even and index 0 when it is odd, so the cluster
        // returned depends on shared counter state. From stateTick 0, 77 is odd, which gives
        // cluster 0 and sets stateTick to (77 + 115) % 128 = 64.
        int tick = stateTick + 77;
        stateCounter = tick % 128;
        int n;
        if (tick % 2 == 0) {
            n = 1;
        } else {
            n = 0;
        }
        // An empty cluster list makes get throw IndexOutOfBoundsException, and index 1 needs at
        // least two entries.
        setClusterId cluster = this.clusters.get(n);
        int step = stateCounter + 115;
        stateTick = step % 128;
        return cluster;
    }

    // Accepts an instance, a DataInputStream, raw bytes or any other InputStream
    public static UnKittedValidationResponse parse(Object source) throws IOException {
        // Loops so that a generic InputStream, once drained into bytes, is handled again by the
        // byte array branch, which in turn recurses with a DataInputStream. Every pass ends in a
        // return, a throw or a new source.
        while (true) {
            if (source instanceof UnKittedValidationResponse) {
                return (UnKittedValidationResponse) source;
            }

            InputStream stream = null;
            if (source instanceof DataInputStream) {
                DataInputStream input = (DataInputStream) source;
                // The stream must start with the int 0. It is followed by count, two longs and a
                // boolean, then count cluster entries and count-1 territory entries, each parsed
                // from the same stream in order.
                if (input.readInt() == 0) {
                    int count = input.readInt();
                    long stampA = input.readLong();
                    long stampB = input.readLong();
                    boolean flag = input.readBoolean();
                    ArrayList<setClusterId> clusters = new ArrayList<>();
                    ArrayList<getTerritoryName> territories = new ArrayList<>();
                    for (int index = 0; index < count; index++) {
                        clusters.add(setClusterId.parse(source));
                    }

                    // With count 0 neither loop runs and both lists stay empty. With count 1, one
                    // cluster is read and no territory.
                    for (int index = 0; index < count - 1; index++) {
                        territories.add(getTerritoryName.parse(source));
                    }

                    return new UnKittedValidationResponse(count, clusters, territories, stampA, stampB, flag);
                }

                Object[] decoded = new Object[1];
                // Any other leading int is rejected with an IllegalStateException whose message
                // comes from decodeString.
                UnKittedValidationResponse.decodeString(new byte[]{}, null, null, KeyEvent.normalizeMetaState(0) + 127, decoded);
                throw new IllegalStateException(((String) decoded[0]).intern());
            }

            // The stream wrapping the array is closed on both success and failure, and any failure
            // is rethrown unchanged.
            if (source instanceof byte[]) {
                UnKittedValidationResponse response;
                try {
                    ByteArrayInputStream bytes = new ByteArrayInputStream((byte[]) source);
                    stream = new DataInputStream(bytes);
                    response = UnKittedValidationResponse.parse(stream);
                } catch (Throwable e) {
                    if (stream != null) {
                        stream.close();
                    }
                    throw e;
                }
                stream.close();
                return response;
            }

            // Any other kind of source, including null, fails with an IllegalArgumentException
            // whose message names it; null appears as "null".
            if (!(source instanceof InputStream)) {
                StringBuilder message = new StringBuilder("cannot parse ");
                message.append(source);
                throw new IllegalArgumentException(message.toString());
            }

            // The caller's stream is drained here but not closed.
            InputStream input = (InputStream) source;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int tick = stateCounter + 85;
            stateTick = tick % 128;
            while (true) {
                int read = input.read(chunk, 0, 4096);
                // InputStream.read returns a negative count only at end of stream.
                if (read < 0) {
                    break;
                }
                int step = stateCounter + 95;
                stateTick = step % 128;
                if (step % 2 != 0) {
                    buffer.write(chunk, 1, read);
                    continue;
                }
                buffer.write(chunk, 0, read);
            }

            // The buffered bytes replace source, so the next pass of the outer loop takes the byte
            // array branch.
            source = buffer.toByteArray();
            int step = stateTick + 109;
            stateCounter = step % 128;
        }
    }

    /**
     * Writes the layout that parse expects: marker 0, count, each long as two ints with the high
     * half first, one flag byte, then every cluster and every territory entry through writeEntry.
     * Holding this instance's lock, like stamp, keeps the snapshot consistent.
     */
    @Override
    public final byte[] serialize()
            throws IOException {
        byte[] bytes;
        synchronized (this) {
            AgentProfile agentProfile = new AgentProfile().writeInt(0).writeInt(this.count);
            long first = this.stampA;
            agentProfile.writeInt((int) (first >>> 32));
            agentProfile.writeInt((int) first);
            long second = this.stampB;
            agentProfile.writeInt((int) (second >>> 32));
            agentProfile.writeInt((int) second);
            // The flag goes straight to the underlying byte stream as one byte, which matches
            // readBoolean.
            agentProfile.read.write(this.flag ? 1 : 0);
            for (setClusterId cluster : this.clusters) {
                agentProfile.writeEntry(cluster);
            }

            // Every territory is written. A list built by parse holds count-1 of them, which is
            // exactly what parse reads back.
            for (getTerritoryName territory : this.territories) {
                agentProfile.writeEntry(territory);
            }

            bytes = agentProfile.read.toByteArray();
        }
        return bytes;
    }

    public static UnKittedValidationResponse parseWithStamp(byte[] data, byte[] stamp) throws IOException {
        // Parses data through parse's byte array route, then sets uploadStamp from stamp via
        // getUploadedBy.write. A null data fails in parse with IllegalArgumentException, and an
        // IOException from parse leaves nothing set.
        int tick = stateCounter + 5;
        stateTick = tick % 128;
        UnKittedValidationResponse response = UnKittedValidationResponse.parse(data);
        response.uploadStamp = getUploadedBy.write(stamp);
        int step = stateCounter + 115;
        stateTick = step % 128;
        return response;
    }

    /**
     * Copies through copyOf rather than Object.clone, so the copy shares no lists with this
     * instance. uploadStamp is not carried over, because serialize omits it.
     */
    @Override
    protected final Object clone()
            throws CloneNotSupportedException {
        int tick = stateCounter + 115;
        stateTick = tick % 128;
        UnKittedValidationResponse res = UnKittedValidationResponse.copyOf(this);
        int step = stateTick + 3;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return res;
    }

    // Copies by serializing and parsing again
    private static UnKittedValidationResponse copyOf(UnKittedValidationResponse original) {
        int tick = stateCounter + 69;
        stateTick = tick % 128;
        int parity = tick % 2;
        try {
            if (parity == 0) {
                return UnKittedValidationResponse.parse(original.serialize());
            }
            UnKittedValidationResponse.parse(original.serialize());
        } catch (Exception e) {
            // Any Exception is wrapped in a RuntimeException that keeps its message and cause, so
            // clone's signature needs no IOException.
            throw new RuntimeException(e.getMessage(), e);
        }
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        // Calls dispatch with a fixed key pair and the identity hash as the seed. dispatch runs
        // equalsImpl only when its expression comes out as 1.
        return (Boolean) UnKittedValidationResponse.dispatch(new Object[]{this, other}, -374226361, 374226362, System.identityHashCode(this));
    }

    /**
     * The same object is equal, and null or another class is not. After that it compares count,
     * flag and stampB, then stampA, and last the two lists. uploadStamp is ignored, as it is in
     * hashImpl.
     */
    private static Object equalsImpl(Object[] args) {
        UnKittedValidationResponse a = (UnKittedValidationResponse) args[0];
        Object obj = args[1];
        int tick = stateTick;
        int check = tick + 99;
        stateCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        if (a == obj) {
            return Boolean.TRUE;
        }
        if (obj != null) {
            tick += 31;
            stateCounter = tick % 128;
            if (tick % 2 == 0) {
                Class<?> ownClass = a.getClass();
                Class<?> otherClass = obj.getClass();
                int unused = 74 / 0;
                if (ownClass != otherClass) {
                    return Boolean.FALSE;
                }
            } else if (a.getClass() != obj.getClass()) {
                return Boolean.FALSE;
            }
            UnKittedValidationResponse b = (UnKittedValidationResponse) obj;
            if (a.count != b.count) {
                return Boolean.FALSE;
            }
            if (a.flag != b.flag) {
                return Boolean.FALSE;
            }
            if (a.stampB != b.stampB) {
                return Boolean.FALSE;
            }
            if (a.stampA != b.stampA) {
                int step = stateCounter + 39;
                stateTick = step % 128;
                if (step % 2 != 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // List.equals compares entries pairwise in order with each entry's equals, so two
            // responses with the same entries in a different order differ.
            if (a.clusters.equals(b.clusters)) {
                return a.territories.equals(b.territories);
            }
            int step = stateCounter + 83;
            stateTick = step % 128;
        }
        return Boolean.FALSE;
    }

    @Override
    public final int hashCode() {
        // Calls dispatch with its own key pair and expects the Integer result that hashImpl
        // returns.
        return ((Integer) UnKittedValidationResponse.dispatch(new Object[]{this}, -1269990643, 1269990643, System.identityHashCode(this))).intValue();
    }

    // Routes to hashImpl or equalsImpl depending on the key arithmetic
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        // The choice depends only on the value of this mixed bitwise and arithmetic expression,
        // evaluated with wrapping int math: exactly 1 runs equalsImpl, and any other value runs
        // hashImpl. args is passed on untouched, so each caller must shape it for the method it
        // expects.
        int notKeyA = ~keyA;
        int notSeed = ~seed;
        return keyA * 302 + keyB * 603 + (~(notKeyA | notSeed) | keyB) * -602
                + (~(keyA | notSeed | keyB) | (~(seed | notKeyA) | ~(~keyB | notKeyA))) * -301
                + ~(notSeed | keyB) * 301 != 1 ? hashImpl(args) : equalsImpl(args);
    }

    /**
     * Chains count, flag, both lists' hashes and the two longs folded to int by xoring their
     * halves, multiplying by 31 at each step with wrapping overflow. Example: count 0, flag false,
     * two empty lists (List.hashCode gives 1 for each) and both longs 0 give 0, 1, 32, 992, then
     * 30752.
     */
    private static Object hashImpl(Object[] args) {
        UnKittedValidationResponse response = (UnKittedValidationResponse) args[0];
        int tick = stateCounter + 39;
        stateTick = tick % 128;
        int count = response.count;
        int flag = response.flag ? 1 : 0;
        int clustersHash = response.clusters.hashCode();
        int territoriesHash = response.territories.hashCode();
        long second = response.stampB;
        long first = response.stampA;
        int hash = ((((count * 31 + flag) * 31 + clustersHash) * 31 + territoriesHash) * 31 + (int) (second ^ second >>> 32)) * 31
                + (int) (first >>> 32 ^ first);
        int step = stateTick + 67;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 52 / 0;
            return hash;
        }
        return hash;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
