/*
 * Converts between byte arrays and hexadecimal text. fromHex reads two characters per byte, high
 * nibble first, and toHex writes two uppercase digits per byte.
 */
package o;

public final class HexCodec {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static byte[] fromHex(String hex) {
        char[] charArray = hex.toCharArray();
        // An odd length is rejected up front. This keeps nextIndex in bounds for every pair.
        if ((charArray.length & 1) != 0) {
            throw new IllegalArgumentException("Odd number of characters.");
        }
        byte[] bytes = new byte[charArray.length >> 1];
        int i = 0;
        int outIndex = 0;
        while (i < charArray.length) {
            // Character.digit accepts both cases. For example, "1aF0" decodes to the bytes 0x1A
            // and 0xF0. The error message reports whichever character of the pair failed.
            int digit = Character.digit(charArray[i], 16);
            if (digit != -1) {
                int nextIndex = i + 1;
                int nextDigit = Character.digit(charArray[nextIndex], 16);
                if (nextDigit != -1) {
                    i += 2;
                    bytes[outIndex] = (byte) ((digit << 4) | nextDigit);
                    outIndex++;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Illegal hexadecimal character at index ");
                    sb.append(nextIndex);
                    throw new IllegalArgumentException(sb.toString());
                }
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("Illegal hexadecimal character at index ");
                builder.append(i);
                throw new IllegalArgumentException(builder.toString());
            }
        }
        return bytes;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length << 1);
        for (byte b : bytes) {
            char[] digits = HEX_DIGITS;
            // A byte is sign-extended when shifted, so the mask keeps only four bits. For -1
            // (0xFF), b >> 4 is -1, and masking with 15 gives 15, which maps to 'F'.
            sb.append(digits[(b >> 4) & 15]);
            sb.append(digits[b & 15]);
        }
        return sb.toString();
    }
}
