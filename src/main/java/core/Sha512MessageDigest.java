/*
 * Produces a 64-byte digest named SHA-512 on top of LongStateDigest, which supplies the eight
 * 64-bit words h1 to h8 and the finish step. doFinal calls finish, writes the eight words out
 * big-endian and then calls reset, so the same object can hash another message. reset runs the
 * parent's reset and then reloads fixed starting values into the eight words.
 */
package core;

public final class Sha512MessageDigest extends LongStateDigest {
    @Override
    public final int doFinal(byte[] out, int outOff) {
        // finish is called before h1 to h8 are read, so the output reflects the words as they
        // stand after it runs.
        finish();
        long word1 = this.h1;
        // Each 64-bit word is written as two big-endian ints, high half first, so word k fills
        // out[outOff+8(k-1)] through out[outOff+8k-1]. The out array needs 64 bytes from outOff.
        ByteOrderUtil.intToBigEndian((int) (word1 >>> 32), out, outOff);
        ByteOrderUtil.intToBigEndian((int) word1, out, outOff + 4);
        long word2 = h2;
        ByteOrderUtil.intToBigEndian((int) (word2 >>> 32), out, outOff + 8);
        ByteOrderUtil.intToBigEndian((int) word2, out, outOff + 12);
        long word3 = this.h3;
        ByteOrderUtil.intToBigEndian((int) (word3 >>> 32), out, outOff + 16);
        ByteOrderUtil.intToBigEndian((int) word3, out, outOff + 20);
        long word4 = h4;
        ByteOrderUtil.intToBigEndian((int) (word4 >>> 32), out, outOff + 24);
        ByteOrderUtil.intToBigEndian((int) word4, out, outOff + 28);
        long word5 = this.h5;
        ByteOrderUtil.intToBigEndian((int) (word5 >>> 32), out, outOff + 32);
        ByteOrderUtil.intToBigEndian((int) word5, out, outOff + 36);
        long word6 = this.h6;
        ByteOrderUtil.intToBigEndian((int) (word6 >>> 32), out, outOff + 40);
        ByteOrderUtil.intToBigEndian((int) word6, out, outOff + 44);
        long word7 = this.h7;
        ByteOrderUtil.intToBigEndian((int) (word7 >>> 32), out, outOff + 48);
        ByteOrderUtil.intToBigEndian((int) word7, out, outOff + 52);
        long word8 = this.h8;
        ByteOrderUtil.intToBigEndian((int) (word8 >>> 32), out, outOff + 56);
        ByteOrderUtil.intToBigEndian((int) word8, out, outOff + 60);
        // Resetting after output lets the instance begin a new message without a separate reset
        // call.
        reset();
        return 64;
    }

    @Override
    public final void reset() {
        super.reset();
        this.h1 = 7640891576956012808L;
        this.h2 = -4942790177534073029L;
        this.h3 = 4354685564936845355L;
        this.h4 = -6534734903238641935L;
        this.h5 = 5840696475078001361L;
        this.h6 = -7276294671716946913L;
        this.h7 = 2270897969802886507L;
        this.h8 = 6620516959819538809L;
    }

    @Override
    public final int getDigestSize() {
        // This value must match the 64 bytes that doFinal writes and returns.
        return 64;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-512";
    }
}
