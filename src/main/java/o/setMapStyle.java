package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setMapStyle implements ObjectEncoder {
    static final setMapStyle INSTANCE = new setMapStyle();
    private static final FieldSpec durationMsDescriptor;
    private static final FieldSpec imageByteSizeDescriptor;
    private static final FieldSpec imageFormatDescriptor;
    private static final FieldSpec imageHeightDescriptor;
    private static final FieldSpec imageSourceDescriptor;
    private static final FieldSpec imageWidthDescriptor;
    private static final FieldSpec rotationDegreesDescriptor;

    static {
        FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
        TagBuilder3 durationMsTag = new TagBuilder3();
        durationMsTag.write(1);
        durationMsDescriptor = durationMsBuilder.read(durationMsTag.read()).read();
        FieldSpec.Builder imageSourceBuilder = FieldSpec.builder("imageSource");
        TagBuilder3 imageSourceTag = new TagBuilder3();
        imageSourceTag.write(2);
        imageSourceDescriptor = imageSourceBuilder.read(imageSourceTag.read()).read();
        FieldSpec.Builder imageFormatBuilder = FieldSpec.builder("imageFormat");
        TagBuilder3 imageFormatTag = new TagBuilder3();
        imageFormatTag.write(3);
        imageFormatDescriptor = imageFormatBuilder.read(imageFormatTag.read()).read();
        FieldSpec.Builder imageByteSizeBuilder = FieldSpec.builder("imageByteSize");
        TagBuilder3 imageByteSizeTag = new TagBuilder3();
        imageByteSizeTag.write(4);
        imageByteSizeDescriptor = imageByteSizeBuilder.read(imageByteSizeTag.read()).read();
        FieldSpec.Builder imageWidthBuilder = FieldSpec.builder("imageWidth");
        TagBuilder3 imageWidthTag = new TagBuilder3();
        imageWidthTag.write(5);
        imageWidthDescriptor = imageWidthBuilder.read(imageWidthTag.read()).read();
        FieldSpec.Builder imageHeightBuilder = FieldSpec.builder("imageHeight");
        TagBuilder3 imageHeightTag = new TagBuilder3();
        imageHeightTag.write(6);
        imageHeightDescriptor = imageHeightBuilder.read(imageHeightTag.read()).read();
        FieldSpec.Builder rotationDegreesBuilder = FieldSpec.builder("rotationDegrees");
        TagBuilder3 rotationDegreesTag = new TagBuilder3();
        rotationDegreesTag.write(7);
        rotationDegreesDescriptor = rotationDegreesBuilder.read(rotationDegreesTag.read()).read();
    }

    private setMapStyle() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        getScrollGesturesEnabledDuringRotateOrZoom event = (getScrollGesturesEnabledDuringRotateOrZoom) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
