package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmKey extends AeadKey {
    private final AesGcmParameters parameters;
    private final SecretBytes keyBytes;
    private final Bytes outputPrefix;
    private final Integer idRequirement;

    AesGcmKey(AesGcmParameters parameters, SecretBytes keyBytes, Bytes outputPrefix, Integer idRequirement,
            byte unused) {
        this(parameters, keyBytes, outputPrefix, idRequirement);
    }

    private AesGcmKey(AesGcmParameters parameters, SecretBytes keyBytes, Bytes outputPrefix,
            Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    public static final class Builder {
        private static final byte[] decodeTable = {};
        private static final int decodeBase;
        private static int decodeFlowState;
        private static int decodeFlowStep;
        private static int flowState;
        private static int flowStep;
        private static char[] encodedChars;
        private static long decodeKey;
        private AesGcmParameters variant = null;
        private SecretBytes keyBytes = null;
        private Integer idRequirement = null;

        static {
            decodeBase = 214;
            decodeFlowState = 0;
            decodeFlowStep = 1;
            flowState = 0;
            flowStep = 1;
            encodedChars = new char[]{};
            decodeKey = -5622597232383238276L;
        }

        public static Object dispatch(Object[] args, int salt, int check, int identity) {
            return setVariantFromArray(args);
        }

        Builder(byte unused) {
            this();
        }

        private Builder() {}

        // args[0] is the builder, args[1] the parameters to store on it.
        private static Object setVariantFromArray(Object[] args) {
            Builder builder = (Builder) args[0];
            AesGcmParameters parameters = (AesGcmParameters) args[1];
            int i = 2 % 2;
            int step = flowStep;
            int next = step + 25;
            flowState = next % 128;
            int parity = next % 2;
            builder.variant = parameters;
            if (parity != 0) {
                int unused = 84 / 0;
            }
            step += 83;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return builder;
        }

        public final Builder setKeyBytes(SecretBytes keyBytes) {
            int i = 2 % 2;
            int next = flowState + 123;
            flowStep = next % 128;
            int parity = next % 2;
            this.keyBytes = keyBytes;
            if (parity == 0) {
                int unused = 97 / 0;
            }
            return this;
        }

        public final Builder setIdRequirement(Integer idRequirement) {
            int i = 2 % 2;
            int next = flowState + 51;
            flowStep = next % 128;
            int parity = next % 2;
            this.idRequirement = idRequirement;
            if (parity == 0) {
                throw null;
            }
            return this;
        }

        // Builds the output prefix: empty, or a marker byte followed by the id requirement.
        private Bytes getOutputPrefix() {
            int i = 2 % 2;
            int next = flowStep + 31;
            flowState = next % 128;
            if (next % 2 != 0) {
                variant.getVariant();
                AesGcmParameters.Variant noPrefix = AesGcmParameters.Variant.NO_PREFIX;
                ((Object) null).hashCode();
                throw null;
            }
            if (variant.getVariant() == AesGcmParameters.Variant.NO_PREFIX) {
                byte[] data = new byte[0];
                return new Bytes(data, 0, 0);
            }
            if (variant.getVariant() == AesGcmParameters.Variant.ZERO_PREFIX) {
                byte[] data = ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array();
                if (data == null) {
                    throw new NullPointerException("data must be non-null");
                }
                int check = flowState + 1;
                flowStep = check % 128;
                if (check % 2 == 0) {
                    int length = data.length;
                    ((Object) null).hashCode();
                    throw null;
                }
                int length = data.length;
                if (data == null) {
                    throw new NullPointerException("data must be non-null");
                }
                return new Bytes(data, 0, length);
            }
            if (variant.getVariant() != AesGcmParameters.Variant.ONE_PREFIX) {
                StringBuilder builder = new StringBuilder("Unknown AesGcmParameters.Variant: ")
                        .append(variant.getVariant());
                throw new IllegalStateException(builder.toString());
            }
            int check = flowStep + 69;
            flowState = check % 128;
            prefix: {
                byte[] data;
                if (check % 2 != 0) {
                    data = ByteBuffer.allocate(2).put((byte) 1).putInt(this.idRequirement.intValue()).array();
                    if (data == null) {
                        break prefix;
                    }
                } else {
                    data = ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array();
                    if (data == null) {
                        break prefix;
                    }
                }
                int length = data.length;
                if (data == null) {
                    throw new NullPointerException("data must be non-null");
                }
                return new Bytes(data, 0, length);
            }
            throw new NullPointerException("data must be non-null");
        }

        // Decodes an obfuscated string from encodedChars and stores it in out[0].
        private static void decodeString(int length, char seed, int offset, Object[] out) {
            try {
                int i = 2 % 2;
                CipherState counter = new CipherState();
                long[] values = new long[length];
                counter.index = 0;
                Throwable e;
                while (true) {
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (true) {
                            if (counter.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int next = decodeFlowStep + 15;
                            decodeFlowState = next % 128;
                            if (next % 2 != 0) {
                                chars[counter.index] = (char) (int) values[counter.index];
                                try {
                                    Object[] args = {counter, counter};
                                    Object cached = ReflectionCache.lookup(-126574373);
                                    ((Method) (cached == null
                                            ? ReflectionCache.load(Color.alpha(0) + 22,
                                            (char) (138 - TextUtils.indexOf("", "")), 110 - Color.red(0), -1493983077,
                                            false, "", new Class[]{Object.class, Object.class}) : cached))
                                            .invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break;
                                }
                                throw null;
                            }
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                Object cached = ReflectionCache.lookup(-126574373);
                                if (cached == null) {
                                    cached = ReflectionCache.load((ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                            (char) (138 - KeyEvent.normalizeMetaState(0)),
                                            110 - (ViewConfiguration.getScrollBarSize() >> 8), -1493983077, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break;
                            }
                        }
                        break;
                    }
                    int next = decodeFlowState + 71;
                    decodeFlowStep = next % 128;
                    if (next % 2 == 0) {
                        int position = counter.index;
                        char encoded = encodedChars[counter.index * offset];
                        long raw;
                        try {
                            Object[] args = {(int) encoded};
                            Object cached = ReflectionCache.lookup(155675631);
                            if (cached == null) {
                                int count = Drawable.resolveOpacity(0, 0) + 24;
                                char tag = (char) (Drawable.resolveOpacity(0, 0) + 11837);
                                int start = Color.rgb(0, 0, 0) + 16778100;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                cached = ReflectionCache.load(count, tag, start, 1472228271, false,
                                        decryptString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            raw = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                        long index = counter.index;
                        long mask = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = mask;
                            args[1] = index;
                            args[0] = raw;
                            Object cached = ReflectionCache.lookup(2002357660);
                            if (cached == null) {
                                int count = View.combineMeasuredStates(0, 0) + 11;
                                char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 843;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                cached = ReflectionCache.load(count, tag, start, 702451164, false,
                                        decryptString(zero, same, (byte) same),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object cached = ReflectionCache.lookup(-126574373);
                            if (cached == null) {
                                int count = TextUtils.indexOf("", '0') + 23;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ReflectionCache.load(count,
                                        (char) (139 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 110, -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    } else {
                        int position = counter.index;
                        char encoded = encodedChars[offset + counter.index];
                        long raw;
                        try {
                            Object[] args = {(int) encoded};
                            Object cached = ReflectionCache.lookup(155675631);
                            if (cached == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int count = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 24;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char tag = (char) (11837 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                int start = Gravity.getAbsoluteGravity(0, 0) + 884;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                cached = ReflectionCache.load(count, tag, start, 1472228271, false,
                                        decryptString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            raw = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                        long index = counter.index;
                        long mask = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = mask;
                            args[1] = index;
                            args[0] = raw;
                            Object cached = ReflectionCache.lookup(2002357660);
                            if (cached == null) {
                                int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 11;
                                char tag = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int start = Gravity.getAbsoluteGravity(0, 0) + 843;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                cached = ReflectionCache.load(count, tag, start, 702451164, false,
                                        decryptString(zero, same, (byte) same),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object cached = ReflectionCache.lookup(-126574373);
                            if (cached == null) {
                                int count = ImageFormat.getBitsPerPixel(0) + 23;
                                char tag = (char) (137 - TextUtils.indexOf("", '0', 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                cached = ReflectionCache.load(count, tag,
                                        111 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -1493983077,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final AesGcmKey build() throws GeneralSecurityException {
            int i = 2 % 2;
            AesGcmParameters variant = this.variant;
            if (variant != null && keyBytes != null) {
                if (variant.getKeySizeBytes() != keyBytes.bytes.array.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                int next = flowState + 29;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    this.variant.hasIdRequirement();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!this.variant.hasIdRequirement() || this.idRequirement != null) {
                    if (!this.variant.hasIdRequirement() && this.idRequirement != null) {
                        int length = 76 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14881);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = 77 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeString(length, seed, offset, out);
                        String message = ((String) out[0]).intern();
                        throw new GeneralSecurityException(message);
                    }
                    Bytes outputPrefix = getOutputPrefix();
                    AesGcmParameters parameters = this.variant;
                    SecretBytes keyBytes = this.keyBytes;
                    Integer idRequirement = this.idRequirement;
                    AesGcmKey result = new AesGcmKey(parameters, keyBytes, outputPrefix, idRequirement, (byte) 0);
                    int check = flowState + 15;
                    flowStep = check % 128;
                    if (check % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                }
                int length = TextUtils.lastIndexOf("", '0') + 77;
                float maxVolume = AudioTrack.getMaxVolume();
                char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                Object[] out = new Object[1];
                decodeString(length, seed, offset, out);
                String message = ((String) out[0]).intern();
                throw new GeneralSecurityException(message);
            }
            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 52;
            char seed = (char) (TextUtils.getOffsetAfter("", 0) + 47110);
            int offset = 152 - Color.alpha(0);
            Object[] out = new Object[1];
            decodeString(length, seed, offset, out);
            String message = ((String) out[0]).intern();
            throw new GeneralSecurityException(message);
        }

        public final Builder setVariant(AesGcmParameters parameters) {
            return (Builder) dispatch(new Object[]{this, parameters},
                    -1918566859, 1918566859, System.identityHashCode(this));
        }

        private static String decryptString(short start, short shift, byte index) {
            int doubled = start * 2;
            byte[] table = decodeTable;
            int position = index * 2 + 4;
            int value = 122 - shift * 4;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int written = -1;
            if (table == null) {
                value = position + -value;
                position++;
                written = -1;
            }
            while (true) {
                written++;
                result[written] = (byte) value;
                if (written == last) {
                    return new String(result, 0);
                }
                value += -table[position];
                position++;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
