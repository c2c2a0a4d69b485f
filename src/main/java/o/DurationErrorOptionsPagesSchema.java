/*
 * Singleton ObjectEncoder for DurationErrorOptionsPagesEvent values. At class load it sets
 * INSTANCE and then builds four tagged descriptors: durationMs 1, errorCode 2, options 3 and
 * pageCount 4. The encode method casts its Object arguments to the event and EncoderContext types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DurationErrorOptionsPagesSchema implements ObjectEncoder {
    static final DurationErrorOptionsPagesSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // A wrong argument type fails here with ClassCastException; null passes the cast.
        DurationErrorOptionsPagesEvent event = (DurationErrorOptionsPagesEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new DurationErrorOptionsPagesSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder durationField = FieldSpec.field("durationMs");
        // Each tag number is set on its own new TagBuilder, so no tag state carries over from one
        // field to the next.
        TagBuilder durationTag = new TagBuilder();
        durationTag.read(1);
        durationField.read(durationTag.read()).read();
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.read(2);
        errorCodeField.read(errorCodeTag.read()).read();
        FieldSpec.Builder optionsField = FieldSpec.field("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.read(3);
        optionsField.read(optionsTag.read()).read();
        FieldSpec.Builder pageCountField = FieldSpec.field("pageCount");
        TagBuilder pageCountTag = new TagBuilder();
        pageCountTag.read(4);
        pageCountField.read(pageCountTag.read()).read();
    }

    /**
     * No other instances can be made; callers use INSTANCE.
     */
    private DurationErrorOptionsPagesSchema() {}
}
