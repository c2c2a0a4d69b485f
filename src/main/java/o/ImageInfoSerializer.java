/*
 * Defines a Firebase ObjectEncoder for newFaceDetector values. Its static initializer builds three
 * field descriptors: inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag
 * 3. The constructor is private, so INSTANCE is the only instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageInfoSerializer implements ObjectEncoder {
    static final ImageInfoSerializer INSTANCE = new ImageInfoSerializer();
    private static final MarkerKtMarker1 inferenceEventDescriptor;
    private static final MarkerKtMarker1 optionsDescriptor;
    private static final MarkerKtMarker1 imageInfoDescriptor;

    static {
        // Each descriptor is built in the same steps. A builder is made from the field name, a
        // fresh ProtoTagBuilder is given the numeric tag, the result of its read() is attached to
        // the builder, and the builder's final read() yields the descriptor.
        MarkerKtMarker1.read inferenceBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
        inferenceTag.write(1);
        inferenceEventDescriptor = inferenceBuilder.read(inferenceTag.read()).read();
        MarkerKtMarker1.read optionsBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.write(2);
        optionsDescriptor = optionsBuilder.read(optionsTag.read()).read();
        MarkerKtMarker1.read imageInfoBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.write(3);
        imageInfoDescriptor = imageInfoBuilder.read(imageInfoTag.read()).read();
    }

    private ImageInfoSerializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so an argument of another type makes encode
        // throw ClassCastException.
        newFaceDetector imageInfoWithHash = (newFaceDetector) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
