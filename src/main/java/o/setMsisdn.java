/*
 * Writes an int to a GetCommissionsResponse as four bytes, most significant first.
 */
package o;

final class setMsisdn {


    /**
     * For 0x0A0B0C0D the bytes go out as 0A, 0B, 0C, 0D.
     */
    static void writeIntBigEndian(int v, GetCommissionsResponse output) {
        output.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((byte) (v >>> 24));
        output.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((byte) (v >>> 16));
        output.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((byte) (v >>> 8));
        output.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((byte) (v));
    }
}
