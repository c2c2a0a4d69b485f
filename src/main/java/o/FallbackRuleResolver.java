/*
 * Builds a ShapeRange from one JSON object read field by field. The s, e and o fields are parsed
 * as FloatValue through SurfaceProcessorInternal.parseFloat, using the shared ParseContext. The nm
 * field gives the name, m an int turned into a ShapeRange.Type, and hd a boolean.
 */
package o;

import java.io.IOException;

final class FallbackRuleResolver {
    /**
     * selectName returns a position in this list, and resolve's case numbers follow it, so
     * reordering these names changes which field each case reads.
     */
    private static final JsonFieldReader.Options FIELD_NAMES = JsonFieldReader.Options.of("s", "e", "o", "nm", "m", "hd");

    // Reads the known fields one by one; any other field is skipped.
    static ShapeRange resolve(JsonFieldReader reader, ParseContext valueTree) throws IOException {
        String name = null;
        ShapeRange.Type type = null;
        boolean loadLayerListener = false;
        FloatValue polygonStyleRecord = null;
        FloatValue polygonStyleRecord2 = null;
        FloatValue polygonStyleRecord3 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    polygonStyleRecord = SurfaceProcessorInternal.parseFloat(reader, valueTree, false);
                    break;
                case 1:
                    polygonStyleRecord2 = SurfaceProcessorInternal.parseFloat(reader, valueTree, false);
                    break;
                case 2:
                    polygonStyleRecord3 = SurfaceProcessorInternal.parseFloat(reader, valueTree, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    type = ShapeRange.Type.forId(reader.nextInt());
                    break;
                case 5:
                    loadLayerListener = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // A field absent from the input leaves its argument null, or false for the boolean.
        return new ShapeRange(name, type, polygonStyleRecord, polygonStyleRecord2, polygonStyleRecord3, loadLayerListener);
    }
}
