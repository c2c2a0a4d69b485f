package o;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class StreamCopier {
    @Deprecated
    @ResultIgnorabilityUnspecified
    public static long copyStream(InputStream inputStream, OutputStream outputStream, boolean flag) throws IOException {
        byte[] bArr = new byte[1024];
        long j = 0;
        try {
            while (true) {
                int read = inputStream.read(bArr, 0, 1024);
                if (read == -1) {
                    return j;
                }
                j += (long) read;
                outputStream.write(bArr, 0, read);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            try {
                outputStream.close();
            } catch (IOException e2) {
            }
        }
    }
}
