/*
 * SHA-384 digest built on a 64-bit-word digest base. reset loads the eight starting chaining
 * words, and doFinal completes the hash through finish, writes the 48-byte result and resets
 * again, so each instance can be reused for a new message. getDigestSize and the value returned by
 * doFinal agree at 48 bytes.
 */
package internal;

public final class Sha384Digest extends LongWordDigest {

    // Writes the first six state words (384 bits) to the output, then resets the digest.
    @Override
    public final int doFinal(final byte[] output, final int offset) {
        this.finish();
        // Each 64-bit word is written as two ints, high half first, so h1 fills bytes 0 to 7 and
        // h6 bytes 40 to 47; h7 and h8 are not written, which truncates the output to 384 bits.
        final int n = (int)(this.h1 >>> 32);
        BytePacking.putInt(n, output, offset + 0);
        BytePacking.putInt((int)this.h1, output, offset + 4);
        BytePacking.putInt((int)(this.h2 >>> 32), output, offset + 8);
        BytePacking.putInt((int)this.h2, output, offset + 12);
        BytePacking.putInt((int)(this.h3 >>> 32), output, offset + 16);
        BytePacking.putInt((int)this.h3, output, offset + 20);
        BytePacking.putInt((int)(this.h4 >>> 32), output, offset + 24);
        BytePacking.putInt((int)this.h4, output, offset + 28);
        BytePacking.putInt((int)(this.h5 >>> 32), output, offset + 32);
        BytePacking.putInt((int)this.h5, output, offset + 36);
        BytePacking.putInt((int)(this.h6 >>> 32), output, offset + 40);
        BytePacking.putInt((int)this.h6, output, offset + 44);
        // Resetting after output means the next update starts a new message without a separate
        // reset call.
        this.reset();
        // The number of bytes written, so output needs 48 bytes free from offset.
        return 48;
    }

    @Override
    public final void reset() {
        // The base state is cleared first, then the chaining words are overwritten. All eight are
        // set even though only six are output, because SHA-384 runs the full eight-word SHA-512
        // compression.
        super.reset();
        this.h1 = -3766243637369397544L;
        this.h2 = 7105036623409894663L;
        this.h3 = -7973340178411365097L;
        this.h4 = 1526699215303891257L;
        this.h5 = 7436329637833083697L;
        this.h6 = -8163818279084223215L;
        this.h7 = -2662702644619276377L;
        this.h8 = 5167115440072839076L;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public final int getDigestSize() {
        // 48 bytes is 384 bits.
        return 48;
    }
}
