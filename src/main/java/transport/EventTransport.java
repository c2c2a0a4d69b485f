package transport;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Turns an outgoing event into a transport event for its target and hands it to the scheduler,
 * together with the caller's callback.
 */
@ManagedComponent
public class EventTransport implements EventSender {
    private static char[] charTable;
    private static int sequenceA;
    private static int sequenceB;
    private static int cursorA;
    private static int cursorB;
    private static final int keyOffset;
    private final TimeSource write;
    private final EventScheduler fallbackCache;
    public final OutputResults results;
    private final TimeSource primary;

    @Override
    public final void write(OutgoingEvent numBytesRecorded, ScheduleCallback writeParams) {
        int i = 2 % 2;
        EventScheduler startRecording = this.fallbackCache;
        TargetContext write = numBytesRecorded.target();
        Priority priority = numBytesRecorded.event().priority();
        // The target is rebuilt with the event's own priority in place of the target's, keeping
        // the target's name and extras.
        TargetContext numBytesRecordedx = TargetContext.builder()
                .setTargetName(write.targetName())
                .setPriority(priority).setExtras(write.read())
                .build();

        SimpleEvent.Builder write1 = new SimpleEvent.Builder();
        write1.attributes = new HashMap<>();
        // The transformer's result is cast to byte[], so a transformer that returns any other type
        // fails here with a ClassCastException before anything is scheduled.
        TransportEvent.Builder builder = write1.setEventTime(this.primary.read())
                .write(this.write.read()).setTransportName(numBytesRecorded.name())
                .setEncodedPayload(new EncodedPayload(numBytesRecorded.encoding(),
                (byte[]) ((PayloadTransformer) numBytesRecorded.transformer())
                .apply(numBytesRecorded.event().payload())))
                .write(numBytesRecorded.event().read());

        // The attachment is optional. Its content is copied only when both the attachment and its
        // content are non-null.
        if (numBytesRecorded.event().attachment() != null) {
            int step = cursorA + 43;
            cursorB = step % 128;
            if (step % 2 == 0) {
                numBytesRecorded.event().attachment()
                        .content();
                throw null;
            }
            if (numBytesRecorded.event().attachment()
                    .content() != null) {
                builder.read(numBytesRecorded.event().attachment()
                        .content());
            }
        }

        // Each stats field is copied only when it is non-null, so absent fields leave the
        // builder's defaults in place.
        if (numBytesRecorded.event().stats() != null) {
            int step = cursorA + 19;
            cursorB = step % 128;
            if (step % 2 == 0) {
                numBytesRecorded.event().stats().read();
                ((Object) null).hashCode();
                throw null;
            }
            EventStats audioStats = numBytesRecorded.event().stats();
            if (audioStats.read() != null) {
                builder.write(audioStats.read());
            }
            if (audioStats.measure() != null) {
                int nextStep = cursorA + 9;
                cursorB = nextStep % 128;
                int parity = nextStep % 2;
                builder.setMeasure(audioStats.measure());
            }
            if (audioStats.write() != null) {
                builder.read(audioStats.write());
            }
        }

        // The scheduler receives the rebuilt target, not the one on the incoming event.
        startRecording.schedule(numBytesRecordedx, builder.read(), writeParams);
    }

    /**
     * An EncodedDestination exposes its own encodings as a read-only view. Any other destination
     * gets a single "proto" encoding.
     */
    public static Set<Encoding> statesOf(Destination videoResults) {
        int i = 2 % 2;
        if (videoResults instanceof EncodedDestination) {
            int step = cursorB + 71;
            cursorA = step % 128;
            if (step % 2 != 0) {
                Collections.unmodifiableSet(((EncodedDestination) videoResults).encodings());
                throw null;
            }
            return Collections.unmodifiableSet(((EncodedDestination) videoResults).encodings());
        }
        Set set = Collections.singleton(new Encoding("proto"));
        int step = cursorB + 105;
        cursorA = step % 128;
        if (step % 2 != 0) {
            int trap = 29 / 0;
        }
        return set;
    }

    // Builds a string from a slice of the character table: every entry is mapped through a
    // reflectively resolved method, then optionally masked, rotated, reversed and shifted.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = EventTransport.charTable;
            Throwable failure;
            decode: {
                // Entries are mapped into a fresh array, so the static table itself is never
                // changed. If the table is null, the raw slice is used unchanged.
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.lookup(-724244119);
                            if (method == null) {
                                int lookupStart = 17 - android.os.Process.getGidForName("");
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupKey = (char) (61437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int lookupLength = Color.alpha(0) + 779;
                                byte first = (byte) (keyOffset - 1);
                                byte second = (byte) (first - 3);
                                method = ReflectionCache.load(lookupStart, lookupKey, lookupLength, -1974212311, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure during mapping abandons the whole decode and is rethrown
                            // below. No partial string is produced.
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset + length must lie within the table, or this throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // The mask needs at least length entries. An entry of 1 selects one combining
                // method and any other value selects the second. Both methods receive the current
                // character and the previous output character.
                if (mask != null) {
                    int step = sequenceA + 91;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    state.write = 0;
                    char previous = '\0';
                    while (state.write < length) {
                        if (mask[state.write] == 1) {
                            int position = state.write;
                            char current = chars[state.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1009085062);
                                if (method == null) {
                                    int lookupStart = 19 - ExpandableListView.getPackedPositionType(0L);
                                    char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1114;
                                    byte first = (byte) (keyOffset - 2);
                                    byte second = (byte) (first - 2);
                                    method = ReflectionCache.load(lookupStart, lookupKey, lookupLength, 1654811334, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = state.write;
                            char current = chars[state.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-2023780590);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int lookupStart = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char lookupKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 21532);
                                    int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 797;
                                    byte first = (byte) (keyOffset - 4);
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(lookupStart, lookupKey, lookupLength, -640118958, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Each output character feeds into the next one, so the characters must be
                        // processed strictly left to right.
                        previous = masked[state.write];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1123781088);
                            if (method == null) {
                                method = ReflectionCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        36 - KeyEvent.getDeadChar(0, 0), 477923744, false, "n",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int step = sequenceA + 7;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        int split = length >>> rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This rotates left by rotation and needs rotation <= length. For example,
                        // "abcde" with rotation 2 gives split 3 and becomes "cdeab".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal happens after rotation. Swapping the two steps would produce a
                // different string.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.write = 0;
                    while (state.write < length) {
                        reversed[state.write] = chars[length - state.write - 1];
                        state.write++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = sequenceB + 41;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        state.write = next;
                        if (state.write >= length) {
                            break;
                        }
                        // Each character is lowered by the shift value. For example, "bcd" with
                        // shift 1 becomes "abc". A shift of zero or less skips this step.
                        chars[state.write] = (char) (chars[state.write] - params[2]);
                        next = state.write + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures from reflective calls usually arrive wrapped, so the underlying cause is
            // thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Every throwable, checked or not, leaves this method through rethrow.
            throw rethrow(unchecked);
        }
    }
}
