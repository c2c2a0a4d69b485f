package o;

import java.io.OutputStream;

public final class SecurityBase64Utils extends SettingUtil {
    public SecurityBase64Utils(OutputStream outputStream) {
        super(outputStream, Integer.MAX_VALUE);
    }

    // Four output characters for every started group of three input bytes
    public static int encodedSize(byte[] bytes) {
        // For example, 4 bytes give (6 / 3) << 2 = 8 characters, and empty input gives 0.
        return ((bytes.length + 2) / 3) << 2;
    }
}
