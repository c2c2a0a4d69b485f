/*
 * An ObjectEncoder for ZoomSessionInfo values that declares six field specs: appName, sessionId,
 * startZoomLevel, endZoomLevel, durationMs and predictedArea. Each spec pairs its name with a
 * numeric tag property from its own ProtoTagBuilder, and all six are built once in the static
 * block. The private constructor leaves INSTANCE as the only object, shared by every caller.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ZoomSessionEvent implements ObjectEncoder {
    private static final FieldSpec appName;
    private static final FieldSpec durationMsField;
    private static final FieldSpec endZoomLevel;
    /**
     * Static initializers run in textual order, so this line creates INSTANCE before the static
     * block has built any spec. That is harmless only because the constructor is empty and reads
     * none of the specs.
     */
    static final ZoomSessionEvent INSTANCE = new ZoomSessionEvent();
    private static final FieldSpec predictedAreaField;
    private static final FieldSpec sessionId;
    private static final FieldSpec startZoomLevel;

    static {
        // Tags follow the order of this block, from 1 for appName to 6 for predictedArea. Each
        // field's number is set only here, so the name and number of each pair must stay matched
        // when fields are added or reordered.
        FieldSpec.Builder builder = FieldSpec.builder("appName");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        appName = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("sessionId");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        sessionId = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("startZoomLevel");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.tag(3);
        startZoomLevel = builder3.withProperty(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("endZoomLevel");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.tag(4);
        endZoomLevel = builder4.withProperty(tag4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("durationMs");
        ProtoTagBuilder tag5 = new ProtoTagBuilder();
        tag5.tag(5);
        durationMsField = builder5.withProperty(tag5.build()).build();
        FieldSpec.Builder builder6 = FieldSpec.builder("predictedArea");
        ProtoTagBuilder tag6 = new ProtoTagBuilder();
        tag6.tag(6);
        predictedAreaField = builder6.withProperty(tag6.build()).build();
    }

    private ZoomSessionEvent() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ZoomSessionInfo session = (ZoomSessionInfo) value;
        EncoderContext writer = (EncoderContext) context;
        throw null;
    }
}
