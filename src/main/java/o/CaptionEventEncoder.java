/*
 * Provides one shared ObjectEncoder for CaptionEvent values. A static initializer builds five
 * field descriptors once, when the class loads. Each descriptor pairs a field name with a numeric
 * tag property. The encode method receives the event and its EncoderContext as plain Objects and
 * casts both before use.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class CaptionEventEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this field as the only instance, so callers register this
     * object rather than creating new ones.
     */
    static final CaptionEventEncoder INSTANCE = new CaptionEventEncoder();
    private static final FieldInfo inferenceCommonLogEventDescriptor;
    private static final FieldInfo imageInfoDescriptor;
    private static final FieldInfo captionCountDescriptor;
    private static final FieldInfo highestScoreDescriptor;
    private static final FieldInfo imageTypeDescriptor;

    static {
        // Each block has the same three steps: name the field, give a TagBuilder a tag number,
        // then attach the built tag to the FieldInfo. The tags here run 1, 2, 4, 5, 6, with no 3.
        FieldInfo.Builder builder1 = FieldInfo.builder("inferenceCommonLogEvent");
        TagBuilder tag1 = new TagBuilder();
        tag1.setTag(1);
        inferenceCommonLogEventDescriptor = builder1.addProperty(tag1.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("imageInfo");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        imageInfoDescriptor = builder2.addProperty(tag2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("captionCount");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(4);
        captionCountDescriptor = builder3.addProperty(tag3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("highestScore");
        TagBuilder tag4 = new TagBuilder();
        tag4.setTag(5);
        highestScoreDescriptor = builder4.addProperty(tag4.build()).build();
        FieldInfo.Builder builder5 = FieldInfo.builder("imageType");
        TagBuilder tag5 = new TagBuilder();
        tag5.setTag(6);
        imageTypeDescriptor = builder5.addProperty(tag5.build()).build();
    }

    private CaptionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything other than a
        // CaptionEvent and an EncoderContext.
        CaptionEvent captionEvent = (CaptionEvent) obj;
        EncoderContext dataEncoderContext2 = (EncoderContext) dataEncoderContext;
        throw null;
    }
}
