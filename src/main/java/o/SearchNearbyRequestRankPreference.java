/*
 * Renders a getMaxHeight's bytes as a quoted-literal style string. Double quote, apostrophe and
 * backslash get a backslash prefix, printable ASCII is copied as is, and any other byte outside 7
 * to 13 becomes a backslash and three octal digits.
 */
package o;

final class SearchNearbyRequestRankPreference {
    static String escape(getMaxHeight bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // The tests are against the byte values of the double quote (34), the apostrophe (39)
            // and the backslash (92).
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("");
                                break;
                            case 8:
                                sb.append("");
                                break;
                            case 9:
                                sb.append("");
                                break;
                            case 10:
                                sb.append("");
                                break;
                            case 11:
                                sb.append("");
                                break;
                            case 12:
                                sb.append("");
                                break;
                            case 13:
                                sb.append("");
                                break;
                            default:
                                // Only bytes from 32 (space) through 126 (tilde) are copied
                                // unchanged.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // Octal escape for non-printable bytes
                                    sb.append('\\');
                                    // The bytes are signed, but masking the shifted value to 2, 3
                                    // and 3 bits keeps the low eight bits. For example, -128 gives
                                    // the digits 2, 0, 0, and byte 1 gives 0, 0, 1.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
