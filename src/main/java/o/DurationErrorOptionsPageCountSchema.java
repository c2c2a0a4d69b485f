/*
 * Singleton ObjectEncoder for DurationErrorOptionsPageCountEvent values. Loading the class creates
 * the one shared INSTANCE and then builds four field descriptors with tags 1 to 4: durationMs,
 * errorCode, options and pageCount. The encode method takes the event and an EncoderContext as
 * plain Objects and casts both.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DurationErrorOptionsPageCountSchema implements ObjectEncoder {
    /**
     * Assigned first in the static block, so it exists before any descriptor is built.
     */
    static final DurationErrorOptionsPageCountSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Both casts throw ClassCastException for any other event or context type; a null value or
        // context passes the cast.
        DurationErrorOptionsPageCountEvent event = (DurationErrorOptionsPageCountEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new DurationErrorOptionsPageCountSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder durationField = FieldSpec.field("durationMs");
        // The same steps repeat for each field: the tag goes into a fresh TagBuilder through
        // read(int), that builder's read() result is passed to the field builder's read, and a
        // final read() call completes it.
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
     * Private, so INSTANCE stays the only object of this class.
     */
    private DurationErrorOptionsPageCountSchema() {}
}
