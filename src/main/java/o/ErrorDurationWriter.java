package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDurationWriter implements ObjectEncoder {
    static final ErrorDurationWriter INSTANCE = new ErrorDurationWriter();

    static {
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        performLowMemory errorCodeTag = new performLowMemory();
        errorCodeTag.setTag(1);
        errorCodeBuilder.read(errorCodeTag.write()).read();
        MarkerKtMarker1.read durationMsBuilder = MarkerKtMarker1.builder("durationMs");
        performLowMemory durationMsTag = new performLowMemory();
        durationMsTag.setTag(2);
        durationMsBuilder.read(durationMsTag.write()).read();
    }

    private ErrorDurationWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        throw null;
    }
}
