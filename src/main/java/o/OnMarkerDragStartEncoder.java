/*
 * Singleton ObjectEncoder for MarkerDragStartOptions with two FieldSpec descriptors, maxResults
 * tagged 1 and modelType tagged 2, built once in the static block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OnMarkerDragStartEncoder implements ObjectEncoder {

    private static final FieldSpec maxResultsDescriptor;

    private static final FieldSpec modelTypeDescriptor;

    /**
     * Declared above the static block, so this instance is created before the descriptors are
     * built.
     */
    static final OnMarkerDragStartEncoder INSTANCE = new OnMarkerDragStartEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments are type-checked, then encoding fails unconditionally.
        MarkerDragStartOptions options = (MarkerDragStartOptions) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private OnMarkerDragStartEncoder() {}

    static {
        // Each descriptor gets its own TagBuilder, giving maxResults 1 and modelType 2.
        FieldSpec.Builder maxResultsBuilder = FieldSpec.builder("maxResults");
        TagBuilder maxResultsTag = new TagBuilder();
        maxResultsTag.tag(1);
        maxResultsDescriptor = maxResultsBuilder.addProperty(maxResultsTag.build()).build();
        FieldSpec.Builder modelTypeBuilder = FieldSpec.builder("modelType");
        TagBuilder modelTypeTag = new TagBuilder();
        modelTypeTag.tag(2);
        modelTypeDescriptor = modelTypeBuilder.addProperty(modelTypeTag.build()).build();
    }
}
