package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ZoomSessionEncoder implements ObjectEncoder {
    static final ZoomSessionEncoder INSTANCE;
    private static final FieldInfo APP_NAME;
    private static final FieldInfo SESSION_ID;
    private static final FieldInfo START_ZOOM_LEVEL;
    private static final FieldInfo END_ZOOM_LEVEL;
    private static final FieldInfo DURATION_MS;
    private static final FieldInfo PREDICTED_AREA;

    private ZoomSessionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ZoomSession session = (ZoomSession) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        ZoomSessionEncoder zoomSessionEncoder = new ZoomSessionEncoder();
        INSTANCE = zoomSessionEncoder;
        FieldInfo.Builder builder2 = FieldInfo.builder("appName");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        APP_NAME = builder2.withProperty(tag.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("sessionId");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        SESSION_ID = builder3.withProperty(tag2.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("startZoomLevel");
        TagBuilder tag3 = new TagBuilder();
        tag3.tag(3);
        START_ZOOM_LEVEL = builder4.withProperty(tag3.build()).build();
        FieldInfo.Builder builder5 = FieldInfo.builder("endZoomLevel");
        TagBuilder tag4 = new TagBuilder();
        tag4.tag(4);
        END_ZOOM_LEVEL = builder5.withProperty(tag4.build()).build();
        FieldInfo.Builder builder6 = FieldInfo.builder("durationMs");
        TagBuilder tag5 = new TagBuilder();
        tag5.tag(5);
        DURATION_MS = builder6.withProperty(tag5.build()).build();
        FieldInfo.Builder builder7 = FieldInfo.builder("predictedArea");
        TagBuilder tag6 = new TagBuilder();
        tag6.tag(6);
        PREDICTED_AREA = builder7.withProperty(tag6.build()).build();
    }
}
