/*
 * Builds seven field keys for an encoder over ReflectiveLookup, running from durationMs at tag 1
 * through imageSource, imageFormat, imageByteSize, imageWidth and imageHeight to rotationDegrees
 * at tag 7. The static block runs once when the class loads, and encode casts both arguments and
 * then throws.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageInfoEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this static instance is the only one.
     */
    static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // Each group of three lines pairs a name with the next tag; the tags run from 1 to 7 in
        // the order written, with no gaps.
        FieldKey.Builder durationMs = FieldKey.builder("durationMs");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        durationMs.withProperty(tagBuilder.build()).build();
        FieldKey.Builder imageSource = FieldKey.builder("imageSource");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        imageSource.withProperty(tagBuilder2.build()).build();
        FieldKey.Builder imageFormat = FieldKey.builder("imageFormat");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        imageFormat.withProperty(tagBuilder3.build()).build();
        FieldKey.Builder imageByteSize = FieldKey.builder("imageByteSize");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        imageByteSize.withProperty(tagBuilder4.build()).build();
        FieldKey.Builder imageWidth = FieldKey.builder("imageWidth");
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.tag(5);
        imageWidth.withProperty(tagBuilder5.build()).build();
        FieldKey.Builder imageHeight = FieldKey.builder("imageHeight");
        TagBuilder tagBuilder6 = new TagBuilder();
        tagBuilder6.tag(6);
        imageHeight.withProperty(tagBuilder6.build()).build();
        FieldKey.Builder rotationDegrees = FieldKey.builder("rotationDegrees");
        TagBuilder tagBuilder7 = new TagBuilder();
        tagBuilder7.tag(7);
        rotationDegrees.withProperty(tagBuilder7.build()).build();
    }

    private ImageInfoEncoder() {
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        // A non-ReflectiveLookup object or a non-EncoderContext output throws ClassCastException
        // here; otherwise the throw null below gives a NullPointerException.
        ReflectiveLookup reflectiveLookup = (ReflectiveLookup) object;
        EncoderContext context = (EncoderContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
