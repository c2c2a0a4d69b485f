/*
 * Defines a singleton ObjectEncoder for ImageInfo values and seven named property descriptors,
 * each tagged with a number from 1 to 7. The static initializer creates the shared instance and
 * builds every descriptor once, when the class loads. Other code reaches the encoder only through
 * instance, because the constructor is private.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ImageInfoEncoder implements ObjectEncoder {
    /**
     * Each descriptor pairs a property name with its numeric tag; durationMs carries tag 1.
     */
    private static final PropertyDescriptor durationMs;
    private static final PropertyDescriptor imageByteSize;
    private static final PropertyDescriptor imageFormat;
    private static final PropertyDescriptor imageHeight;
    /**
     * The single encoder object, shared by all callers.
     */
    static final ImageInfoEncoder instance;
    private static final PropertyDescriptor imageSource;
    private static final PropertyDescriptor imageWidth;
    private static final PropertyDescriptor rotationDegrees;

    static {
        instance = new ImageInfoEncoder();
        // Each descriptor follows the same steps: start a builder with the name, set the number on
        // a fresh TagBuilder, then attach the built tag. The numbers follow this block's order,
        // not the field order, so imageSource gets 2 and rotationDegrees gets 7.
        PropertyDescriptor.Builder builder = PropertyDescriptor.builder("durationMs");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        durationMs = builder.withTag(tag.build()).build();
        PropertyDescriptor.Builder builder2 = PropertyDescriptor.builder("imageSource");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        imageSource = builder2.withTag(tag2.build()).build();
        PropertyDescriptor.Builder builder3 = PropertyDescriptor.builder("imageFormat");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        imageFormat = builder3.withTag(tag3.build()).build();
        PropertyDescriptor.Builder builder4 = PropertyDescriptor.builder("imageByteSize");
        TagBuilder tag4 = new TagBuilder();
        tag4.setTag(4);
        imageByteSize = builder4.withTag(tag4.build()).build();
        PropertyDescriptor.Builder builder5 = PropertyDescriptor.builder("imageWidth");
        TagBuilder tag5 = new TagBuilder();
        tag5.setTag(5);
        imageWidth = builder5.withTag(tag5.build()).build();
        PropertyDescriptor.Builder builder6 = PropertyDescriptor.builder("imageHeight");
        TagBuilder tag6 = new TagBuilder();
        tag6.setTag(6);
        imageHeight = builder6.withTag(tag6.build()).build();
        PropertyDescriptor.Builder builder7 = PropertyDescriptor.builder("rotationDegrees");
        TagBuilder tag7 = new TagBuilder();
        tag7.setTag(7);
        rotationDegrees = builder7.withTag(tag7.build()).build();
    }

    /**
     * Takes value and output as plain Object, as the interface declares.
     */
    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Either cast throws ClassCastException unless value is an ImageInfo and output an
        // EncoderContext.
        ImageInfo info = (ImageInfo) value;
        EncoderContext context = (EncoderContext) output;
        // Always fails; no fields are written.
        throw null;
    }

    /**
     * Being private, it leaves instance as the only encoder other classes can obtain.
     */
    private ImageInfoEncoder() {
    }
}
