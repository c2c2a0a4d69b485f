/*
 * Creates frame readers and writers for a zzbwd source or a zzbwc sink, and holds helpers that the
 * frame code shares: a padding check, a 24-bit big-endian read and formatted exception builders.
 * The reader is built with 4096 and true, and the writer with true, whatever boolean is passed in.
 * A shared Logger and a zzbwf constant are exposed through zzg and zzh.
 */
package com.google.android.libraries.places.internal;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class zzbub
implements zzbuf {
    private static final Logger zza;
    private static final zzbwf zzb;

    /**
     * Removes the padding from a frame length, first taking off one more byte when bit 8 of flags
     * is set. Example: length 10, flags 8 and padding 3 give 9 - 3 = 6. Padding 12 against that
     * length of 9 throws an IOException.
     */
    static int access$1500(int length, byte flags, short padding) {
        try {
            if ((flags & 8) != 0) {
                length--;
            }
            if (padding > length) {
                throw zzi("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
            }
            return length - padding;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Reads three bytes as a big-endian unsigned 24-bit value.
    static int access$1600(zzbwd source) {
        try {
            byte first = source.zzc();
            byte second = source.zzc();
            // Example: the bytes 0x01, 0x02 and 0x03 give 0x010203. Masking each byte with 0xff
            // keeps negative bytes from sign-extending.
            return source.zzc() & 0xff | ((first & 0xff) << 16 | (second & 0xff) << 8);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static IllegalArgumentException access$1700(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(Locale.US, format, args));
    }

    /**
     * Throws instead of returning, so a "throw zzi(...)" at a call site only satisfies the
     * compiler.
     */
    static IOException zzi(String format, Object ... args) throws IOException {
        throw new IOException(String.format(Locale.US, format, args));
    }

    @Override
    public final zzbtr zzc(zzbwd source, boolean flag) {
        return new zzbtz(source, 4096, true);
    }

    @Override
    public final zzbts zzd(zzbwc sink, boolean flag) {
        return new zzbua(sink, true);
    }

	static zzbwf zzh() {
		return zzb;
	}

	static Logger zzg() {
		return zza;
	}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        zza = Logger.getLogger(zzbty.class.getName());
        zzb = zzbwe.zza("");
    }

}
