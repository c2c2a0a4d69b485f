/*
 * Builds one shared encoder when the class loads, using a builder that EncoderConfig.CONFIG fills,
 * and declares build() for producing a record payload.
 */
package app;

import java.util.HashMap;

public abstract class EncodableRecord
{
    public static final ProtoEncoder constants;
    
    static {
        final ProtoEncoder.Builder builder = new ProtoEncoder.Builder();
        EncoderConfig.CONFIG.configure(builder);
        // Copying both maps into new HashMaps means later changes to the builder's maps do not
        // reach the shared encoder.
        constants = new ProtoEncoder(new HashMap<>(builder.objectEncoders), new HashMap<>(builder.valueEncoders), builder.fallbackEncoder);
    }
    
    private EncodableRecord() {
    }
    
    public abstract RecordPayload build();
}
