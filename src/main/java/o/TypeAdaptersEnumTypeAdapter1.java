package o;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class TypeAdaptersEnumTypeAdapter1 extends TypeAdapters341 {
    // Derives a subkey from the key and the first four nonce words, then builds the state from
    // that subkey, the counter and the last two nonce words.
    @Override
    final int[] write(int[] data, int counter) {
        if (data.length != 6) {
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(data.length << 5);
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", objArr));
        }
        int[] xc = new int[16];
        int[] baseKey = this.read;
        int[] ar = new int[16];
        TypeAdapters35.initState(ar, baseKey);
        ar[12] = data[0];
        ar[13] = data[1];
        ar[14] = data[2];
        ar[15] = data[3];
        TypeAdapters35.shuffleState(ar);
        ar[4] = ar[12];
        ar[5] = ar[13];
        ar[6] = ar[14];
        ar[7] = ar[15];
        TypeAdapters35.initState(xc, Arrays.copyOf(ar, 8));
        xc[12] = counter;
        xc[13] = 0;
        xc[14] = data[4];
        xc[15] = data[5];
        return xc;
    }

    @Override
    final int nonceSizeInBytes() {
        return 24;
    }

    public TypeAdaptersEnumTypeAdapter1(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }
}
