/*
 * Reads a fill shape from a JSON object one key at a time, matching each key to its index in NAMES
 * and skipping unknown keys. Color and opacity are animated values parsed through KeyframesParser
 * with a scale of 1.0. Once the object is consumed, a missing opacity is replaced by a constant
 * 100, and the numeric "r" field picks the path fill rule.
 */
package app;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

final class FillParser {
    // Keys matched by index in read().
    private static final JsonTokenReader.NameSet NAMES = JsonTokenReader.NameSet.of("nm", "c", "o", "fillEnabled", "r", "hd");

    static FillShape read(JsonTokenReader reader, ParseContext context) throws IOException {
        // Name and color stay null when their keys are absent.
        String name = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        AnimatedIntValue opacity = null;
        AnimatedColorValue color = null;
        // Starts at 1, so input without an "r" key gets the winding rule.
        int valueFromEnum = 1;
        while (reader.hasNextToken()) {
            switch (reader.select(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = new AnimatedColorValue(KeyframesParser.parse(reader, context, 1.0f, ColorParser.INSTANCE, false));
                    break;
                case 2:
                    opacity = new AnimatedIntValue(KeyframesParser.parse(reader, context, 1.0f, IntegerParser.INSTANCE, false));
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    valueFromEnum = reader.nextInt();
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Both the name and its value are consumed so that the reader stays lined up
                    // on the next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        // Absent opacity becomes a single fixed value of 100 rather than null.
        if (opacity == null) {
            opacity = new AnimatedIntValue(Collections.singletonList(new ValueFrame(100)));
        }
        // 1 selects the winding rule, any other value even-odd.
        Path.FillType fillType = valueFromEnum == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
        return new FillShape(name, fillEnabled, fillType, color, opacity, hidden);
    }
}
