/*
 * A Firebase ObjectEncoder for an event type, with one descriptor per property: duration, image
 * source, format, byte size, width, height and rotation. The static initializer builds each
 * descriptor from a field name and a tag carrying its field number, 1 through 7 in that order.
 * encode casts its two arguments to the event type and to the encoding context.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setMapStyle implements ObjectEncoder {
    /**
     * Shared singleton; the private constructor keeps it the only instance.
     */
    static final setMapStyle INSTANCE = new setMapStyle();
    private static final FieldSpec durationMsDescriptor;
    private static final FieldSpec imageByteSizeDescriptor;
    private static final FieldSpec imageFormatDescriptor;
    private static final FieldSpec imageHeightDescriptor;
    private static final FieldSpec imageSourceDescriptor;
    private static final FieldSpec imageWidthDescriptor;
    private static final FieldSpec rotationDegreesDescriptor;

    static {
        // Each descriptor pairs a name with a tag whose number is written before the builder is
        // finished. Renumbering a tag changes that field's number in the encoded output.
        FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.write(1);
        durationMsDescriptor = durationMsBuilder.read(durationMsTag.read()).read();
        FieldSpec.Builder imageSourceBuilder = FieldSpec.builder("imageSource");
        ProtoTagBuilder imageSourceTag = new ProtoTagBuilder();
        imageSourceTag.write(2);
        imageSourceDescriptor = imageSourceBuilder.read(imageSourceTag.read()).read();
        FieldSpec.Builder imageFormatBuilder = FieldSpec.builder("imageFormat");
        ProtoTagBuilder imageFormatTag = new ProtoTagBuilder();
        imageFormatTag.write(3);
        imageFormatDescriptor = imageFormatBuilder.read(imageFormatTag.read()).read();
        FieldSpec.Builder imageByteSizeBuilder = FieldSpec.builder("imageByteSize");
        ProtoTagBuilder imageByteSizeTag = new ProtoTagBuilder();
        imageByteSizeTag.write(4);
        imageByteSizeDescriptor = imageByteSizeBuilder.read(imageByteSizeTag.read()).read();
        FieldSpec.Builder imageWidthBuilder = FieldSpec.builder("imageWidth");
        ProtoTagBuilder imageWidthTag = new ProtoTagBuilder();
        imageWidthTag.write(5);
        imageWidthDescriptor = imageWidthBuilder.read(imageWidthTag.read()).read();
        FieldSpec.Builder imageHeightBuilder = FieldSpec.builder("imageHeight");
        ProtoTagBuilder imageHeightTag = new ProtoTagBuilder();
        imageHeightTag.write(6);
        imageHeightDescriptor = imageHeightBuilder.read(imageHeightTag.read()).read();
        FieldSpec.Builder rotationDegreesBuilder = FieldSpec.builder("rotationDegrees");
        ProtoTagBuilder rotationDegreesTag = new ProtoTagBuilder();
        rotationDegreesTag.write(7);
        rotationDegreesDescriptor = rotationDegreesBuilder.read(rotationDegreesTag.read()).read();
    }

    private setMapStyle() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A caller passing any other event or context type gets a ClassCastException here.
        getScrollGesturesEnabledDuringRotateOrZoom event = (getScrollGesturesEnabledDuringRotateOrZoom) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
