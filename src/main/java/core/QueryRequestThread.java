package core;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

final class QueryRequestThread extends Thread {
    private static char[] encodedChars;
    private static int runSeed;
    private static int runMix;
    private static int decodeSeed;

    private static final byte[] nameBytes = new byte[]{};
    private static int decodeMix;

    private static final int nameSeed = 164;
    final Map params;

    // Builds a string from the encoded char table: per-char transform, masking, rotation, reversal and shift.
    private static void decode(boolean reverse, byte[] mask, int[] settings, Object[] out) {
        try {
            CipherState state = new CipherState();
            int offset = settings[0];
            int length = settings[1];
            int shift = settings[2];
            int rotation = settings[3];
            char[] chars = encodedChars;
            if (chars != null) {
                decodeMix = (decodeSeed + 111) % 128;
                char[] decoded = new char[chars.length];
                for (int index = 0; index < chars.length; index++) {
                    char c = chars[index];
                    try {
                        // The transform method is resolved reflectively and cached after the first load.
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte base = (byte) -1;
                            byte zero = (byte) (base + 1);
                            method = ReflectionCache.load(Color.green(0) + 18,
                                    (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 61436),
                                    780 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1974212311, false,
                                    name(base, zero, (byte) zero), new Class[]{int.class});
                        }
                        decoded[index] = (Character) ((Method) method).invoke(null, new Object[]{(int) c});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            char[] result = new char[length];
            System.arraycopy(chars, offset, result, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    int position = state.index;
                    char current = result[state.index];
                    if (mask[state.index] == 1) {
                        try {
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                method = ReflectionCache.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 19,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        1114 - Gravity.getAbsoluteGravity(0, 0), 1654811334, false,
                                        name(base, zero, (byte) (zero + 1)), new Class[]{int.class, int.class});
                            }
                            masked[position] = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) current, (int) previous});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                method = ReflectionCache.load(9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 21533),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 797, -640118958, false,
                                        name(base, zero, (byte) (zero + 3)), new Class[]{int.class, int.class});
                            }
                            masked[position] = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) current, (int) previous});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    previous = masked[state.index];
                    try {
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            long uptime = SystemClock.uptimeMillis();
                            method = ReflectionCache.load((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 13,
                                    (char) (android.os.Process.myTid() >> 22),
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 35, 477923744, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodeMix = (decodeSeed + 17) % 128;
                }
                result = masked;
            }
            if (rotation > 0) {
                int counter = decodeSeed + 61;
                decodeMix = counter % 128;
                if (counter % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 1, copy, 1, length);
                    System.arraycopy(copy, 0, result, length - rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length + rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length - rotation);
                }
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                decodeSeed = (decodeMix + 7) % 128;
                while (state.index < length) {
                    reversed[state.index] = result[(length - state.index) - 1];
                    state.index++;
                }
                result = reversed;
            }
            if (shift > 0) {
                decodeSeed = (decodeMix + 7) % 128;
                state.index = 0;
                while (state.index < length) {
                    result[state.index] = (char) (result[state.index] - settings[2]);
                    state.index++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a short name from nameBytes, starting at the given value and offset.
    private static String name(int offset, byte size, short start) {
        int value = start + 106;
        int position = offset + 4;
        int scaled = size * 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - scaled];
        int end = 0 - scaled;
        int index = 0;
        if (source == null) {
            value += end;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == end) {
                return new String(bytes, 0);
            }
            index++;
            value += source[position];
        }
    }

    static {
        initChars();
        initCounters();
    }

    QueryRequestThread(Owner owner, Map map) {
        this.params = map;
    }

    @Override
    public final void run() {
        Map map = this.params;
        Object[] out = new Object[1];
        decode(true, new byte[]{}, new int[]{}, out);
        Uri.Builder builder = Uri.parse(((String) out[0]).intern()).buildUpon();
        Iterator iterator = map.keySet().iterator();
        runSeed = (runMix + 125) % 128;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            builder.appendQueryParameter(key, (String) map.get(key));
            runMix = (runSeed + 113) % 128;
        }
        RequestSender.send(builder.build().toString());
        runMix = (runSeed + 49) % 128;
    }

    private static void initChars() {
        encodedChars = new char[]{};
    }

    private static void initCounters() {
        decodeSeed = 0;
        decodeMix = 1;
        runSeed = 0;
        runMix = 1;
    }
}
