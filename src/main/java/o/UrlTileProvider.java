/*
 * A single shared request handler that names four encoded fields in a static block, each built
 * from its name plus a tag property holding its field number. The handle method treats its two
 * arguments as a prediction and an encoder context.
 */
package o;

import java.io.IOException;

final class UrlTileProvider implements RequestHandler {

    /**
     * The only instance, since the constructor is private.
     */
    static final UrlTileProvider INSTANCE = new UrlTileProvider();

    private static final EncodedField CAMERA_ID_KEY;
    private static final EncodedField PHYSICAL_CAMERA_IDS_KEY;
    private static final EncodedField DEVICE_MODEL_KEY;
    private static final EncodedField ENABLE_ML_DENOISER_KEY;

    // Descriptors for the encoded fields, numbered 1 to 4.
    static {
        EncodedField.Builder fieldDescriptor = EncodedField.of("cameraId");
        // Each descriptor gets its own TagBuffer, so the number written there, here 1, is the only
        // content of the bytes attached as its property.
        TagBuffer buf = new TagBuffer();
        buf.write(1);
        CAMERA_ID_KEY = fieldDescriptor.withProperty(buf.toBytes()).build();

        EncodedField.Builder fieldDescriptor2 = EncodedField.of("physicalCameraIds");
        TagBuffer buf2 = new TagBuffer();
        buf2.write(2);
        PHYSICAL_CAMERA_IDS_KEY = fieldDescriptor2.withProperty(buf2.toBytes()).build();

        EncodedField.Builder fieldDescriptor3 = EncodedField.of("deviceModel");
        TagBuffer buf3 = new TagBuffer();
        buf3.write(3);
        DEVICE_MODEL_KEY = fieldDescriptor3.withProperty(buf3.toBytes()).build();

        EncodedField.Builder fieldDescriptor4 = EncodedField.of("enableMlDenoiser");
        TagBuffer buf4 = new TagBuffer();
        buf4.write(4);
        ENABLE_ML_DENOISER_KEY = fieldDescriptor4.withProperty(buf4.toBytes()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private UrlTileProvider() {
    }

    @Override // o.RequestHandler
    public final void handle(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException when callers pass other types.
        AutocompletePrediction prediction = (AutocompletePrediction) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
