package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Requests a URL and logs a warning when the response is not a success or the request fails.
 */
public final class HttpUrlPinger {


    public static final void ping(String url) {

        try {

            DebugUtils.read(263);
            URLConnection connection = new URL(url).openConnection();
            ConnectionUtils.configure(connection);
            HttpURLConnection urlConnection = (HttpURLConnection) connection;
            try {
                int responseCode = ConnectionUtils.getResponseCode(urlConnection);
                if (responseCode < 200 || responseCode >= 300) {

                    StringBuilder message = new StringBuilder(String.valueOf(url).length() + 65)
                            .append("Received non-success response code ").append(responseCode);
                    Object[] decoded = new Object[1];
                    decodeStringInternal(new char[]{}, TextUtils.getTrimmedLength(""), decoded);
                    Log.w("HttpUrlPinger", message.append(((String) decoded[0]).intern()).append(url).toString());
                    int failureStep = pingSeed + 5;
                    pingCounter = failureStep % 128;

                }
            } finally {
                urlConnection.disconnect();
            }
            int doneStep = pingSeed + 99;
            pingCounter = doneStep % 128;

        } catch (IndexOutOfBoundsException e) {

            String errorMessage = e.getMessage();
            StringBuilder message = new StringBuilder(
                    String.valueOf(url).length() + 32 + String.valueOf(errorMessage).length());
            Object[] decoded = new Object[1];
            decodeStringInternal(new char[]{}, Color.argb(0, 0, 0, 0), decoded);
            Log.w("HttpUrlPinger", message.append(((String) decoded[0]).intern()).append(url).append(". ")
                    .append(errorMessage).toString(), e);

        } catch (IOException | RuntimeException e) {

            String errorMessage = e.getMessage();
            StringBuilder message = new StringBuilder(
                    String.valueOf(url).length() + 27 + String.valueOf(errorMessage).length());
            Object[] decoded = new Object[1];
            decodeStringInternal(new char[]{}, ViewConfiguration.getTouchSlop() >> 8, decoded);
            Log.w("HttpUrlPinger", message.append(((String) decoded[0]).intern()).append(url).append(". ")
                    .append(errorMessage).toString(), e);
        } finally {
            DebugUtils.write();
        }

    }


    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeStringInternal(char[] charArr, int i, Object[] objArr) {
        try {
            CipherState scannerState = new CipherState();
            char[] encryptedChars = CipherState.prepare(xorSeed ^ 0x9233452045290b3dL, charArr, i);
            scannerState.position = 4;
            int step = decodeCounter + 119;
            decodeStep = step % 128;


            while (scannerState.position < encryptedChars.length) {

                int nextStep = decodeStep + 107;
                decodeCounter = nextStep % 128;
                scannerState.totalLength = scannerState.position - 4;
                int index = scannerState.position;
                long mixed = encryptedChars[scannerState.position] ^ encryptedChars[scannerState.position % 4];
                long offset = scannerState.totalLength;
                long seed = xorSeed;

                char decodedChar;
                try {
                    Object[] args = {mixed, offset, seed};
                    Object method = ReflectionCache.lookup(1416086935);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int span = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char marker = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25248);
                        float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                        int base = (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1) + 1147;
                        method = ReflectionCache.load(span, marker, base, 182502871, false,
                                decodeBytes((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                encryptedChars[index] = decodedChar;

                try {
                    Object[] args = {scannerState, scannerState};
                    Object method = ReflectionCache.lookup(403661765);
                    if (method == null) {
                        int span = TextUtils.indexOf("", '0') + 19;
                        char marker = (char) (60067 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int base = 394 - Gravity.getAbsoluteGravity(0, 0);
                        method = ReflectionCache.load(span, marker, base, 1183343493, false,
                                decodeBytes((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }

            objArr[0] = new String(encryptedChars, 4, encryptedChars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    private static int decodeCounter;
    private static int decodeStep = 1;

    private static long xorSeed;
    static {
        xorSeed = -6810607766566267785L;
    }

    private static int pingCounter = 0;
    private static int pingSeed = 1;


    private static final int keyLength;
    private static final byte[] keyBytes;
    static {
        keyLength = 133;
        keyBytes = new byte[]{};
    }

    // Decodes a short name for a reflective lookup from keyBytes.
    private static String decodeBytes(byte start, short count, short offset) {
        int pos = 4 + (start * 4);

        int doubled = count * 2;

        int value = (offset * 2) + 99;

        byte[] data = keyBytes;

        byte[] out = new byte[1 - doubled];

        int len = 0 - doubled;

        int idx = -1;

        if (data == null) {
            value = pos + -value;
            pos++;
        }

        while (true) {
            idx++;
            out[idx] = (byte) value;
            if (idx == len) {
                return new String(out, 0);
            }
            value += -data[pos];
            pos++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
