package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class ObserverCallback implements ObjectEncoder {
    static final ObserverCallback INSTANCE = new ObserverCallback();

    static {
        // Pairs the field name detectorOptions with a property carrying tag 1; the lines after it
        // do the same for errorCode with tag 2.
        FieldInfo.Builder detectorOptions2 = FieldInfo.builder("detectorOptions");
        TagBuilder RequestL = new TagBuilder();
        RequestL.setTag(1);
        detectorOptions2.addProperty(RequestL.build()).build();
        FieldInfo.Builder errorCode2 = FieldInfo.builder("errorCode");
        TagBuilder RequestL2 = new TagBuilder();
        RequestL2.setTag(2);
        errorCode2.addProperty(RequestL2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts here throw ClassCastException unless the caller passes a DetectorEvent and an
        // EncoderContext.
        DetectorEvent event = (DetectorEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * Private, so other classes cannot create instances and must use INSTANCE.
     */
    private ObserverCallback() {
    }
}
