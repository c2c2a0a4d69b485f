/*
 * Reads one JSON-like object from a TokenReader into an Operation. Under the outer key "a" it
 * reads a nested object whose "fc" and "sc" entries become plain properties parsed at scale 1, and
 * whose "sw" and "t" entries become scaled properties parsed at ScaleFactor.get(). Unknown names
 * at either level are skipped with their values. Entries that are missing stay null.
 */
package o;

import java.io.IOException;

public final class InvertedTextureTransform {

    /**
     * Names matched in the inner object, where selectName returns 0 to 3 in this order and any
     * other result falls to the skip branch.
     */
    private final static TokenReader.Keys keyTwo = ((TokenReader.Keys) null)
            .of("fc", "sc", "sw", "t");

    /**
     * Only name wanted in the outer object, so a selectName result of 0 means a match.
     */
    private final static TokenReader.Keys keyOne = ((TokenReader.Keys) null)
            .of("a");

    public static Operation createOperation(TokenReader reader, ParseContext inputStream) throws IOException {

        reader.beginObject();

        Operation operation = null;

        // Every object under the first key replaces the previous result; other keys are skipped.
        while (reader.hasNext()) {

            if (reader.selectName(keyOne) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }

            // Each matched "a" entry starts with four fresh nulls, so properties from an earlier
            // entry never carry into a later one.
            reader.beginObject();

            PlainProperty firstPlain = null;
            PlainProperty secondPlain = null;
            ScaledProperty firstScaled = null;
            ScaledProperty secondScaled = null;

            while (reader.hasNext()) {

                switch (reader.selectName(keyTwo)) {

                    case 0:
                        firstPlain = new PlainProperty(
                                PropertyParser.parse(reader, inputStream, 1F, PlainValueParser.INSTANCE, false)
                        );

                        break;
                    case 1:
                        secondPlain = new PlainProperty(
                                PropertyParser.parse(reader, inputStream, 1F, PlainValueParser.INSTANCE, false)
                        );

                        break;
                    case 2:
                        firstScaled = new ScaledProperty(
                                PropertyParser.parse(reader, inputStream, ScaleFactor.get(), ScaledValueParser.INSTANCE, false)
                        );

                        break;
                    case 3:
                        secondScaled = new ScaledProperty(
                                PropertyParser.parse(reader, inputStream, ScaleFactor.get(), ScaledValueParser.INSTANCE, false)
                        );

                        break;

                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }

            // Closing the inner and outer objects keeps the reader balanced with the two
            // beginObject calls.
            reader.endObject();

            operation = new Operation(firstPlain, secondPlain, firstScaled, secondScaled);
        }

        reader.endObject();

        // If no "a" entry appeared, callers still get a non-null Operation with all four
        // properties null.
        if (operation == null) {
            return new Operation(null, null, null, null);
        }

        return operation;
    }


}
