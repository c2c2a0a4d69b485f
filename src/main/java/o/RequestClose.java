/*
 * Scans an object's fields from a token reader and descends only into the "ef" array. It parses
 * effect values out of that array's entries and returns the chosen one, or null when none
 * qualifies.
 */
package o;

import java.io.IOException;

final class RequestClose {
    private static final TokenReader.Options efToken = ((TokenReader.Options) null).strings("ef");
    private static final TokenReader.Options tyToken = ((TokenReader.Options) null).strings("ty", "v");

    // Keeps the "v" value of the last "ef" entry whose preceding "ty" is 0.
    static ParsedEffect read(TokenReader reader, ParseContext options) throws IOException {
        ParsedEffect colorStop = null;
        while (reader.hasNext()) {
            // Other names are skipped along with their values, whatever their shape.
            if (reader.selectName(efToken) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                ParsedEffect parsed = null;
                // Reset for each entry, so a "ty" of 0 in one entry never enables parsing in the
                // next.
                boolean typeMatches = false;
                while (reader.hasNext()) {
                    switch (reader.selectName(tyToken)) {
                        case 0:
                            // "v" is parsed only when a "ty" of 0 appeared earlier in the same
                            // entry; a "v" listed before it is skipped.
                            typeMatches = reader.nextInt() == 0;
                            break;
                        case 1:
                            if (typeMatches) {
                                parsed = new ParsedEffect(EffectValueParser.parse(reader, options));
                            } else {
                                reader.skipValue();
                            }
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                // An entry without a parsed value leaves the earlier result in place.
                if (parsed != null) {
                    colorStop = parsed;
                }
            }
            reader.endArray();
        }
        return colorStop;
    }
}
