/*
 * Converts CompetitorProfile objects to and from JSON for Gson. Property names are written through
 * a setDownloadingModelInfo as numbers and read back as integers through a getModelFirstUseTimeMs.
 * The Gson instance and both helpers are given at construction and kept for every call. The JSON
 * form is a flat object with four string-or-null values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.CompetitorProfile;

import java.io.IOException;

public final class getModuleInfo extends TypeAdapter implements enableAllPotentialBarcodes {
    private Gson gson;
    private getModelFirstUseTimeMs intReader;
    private setDownloadingModelInfo nameWriter;

    public getModuleInfo(Gson gson, getModelFirstUseTimeMs fieldIndexReader, setDownloadingModelInfo nameWriter) {
        this.gson = gson;
        this.intReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read as indices into a shared name table.
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null value must be a CompetitorProfile, or this cast throws a
        // ClassCastException.
        CompetitorProfile competitorProfile = (CompetitorProfile) value;
        setDownloadingModelInfo writer = this.nameWriter;
        jsonWriter.beginObject();
        // Fields are written in the order price, resource, ISP, name.
        writer.writeName(jsonWriter, 41);
        jsonWriter.value(competitorProfile.competitorEntryPrice);
        writer.writeName(jsonWriter, 63);
        jsonWriter.value(competitorProfile.competitorEntryResource);
        writer.writeName(jsonWriter, 72);
        jsonWriter.value(competitorProfile.competitorISP);
        writer.writeName(jsonWriter, 2);
        jsonWriter.value(competitorProfile.competitorName);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        // A JSON null yields a null profile rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CompetitorProfile competitorProfile = new CompetitorProfile();
        getModelFirstUseTimeMs reader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Indices recognised are 17 for name, 37 for price, 46 for ISP and 50 for resource.
            // The null check comes before the switch so that each case knows whether to consume a
            // value or a null.
            int fieldIndex = reader.readFieldIndex(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldIndex) {
                case 17:
                    if (notNull) {
                        // A boolean token is turned into text, so true for this field becomes the
                        // string "true". Strings and numbers come back in string form from
                        // nextString.
                        competitorProfile.competitorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the reader stays aligned for the next name.
                        competitorProfile.competitorName = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 37:
                    if (notNull) {
                        competitorProfile.competitorEntryPrice = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        competitorProfile.competitorEntryPrice = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 46:
                    if (notNull) {
                        competitorProfile.competitorISP = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        competitorProfile.competitorISP = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 50:
                    if (notNull) {
                        competitorProfile.competitorEntryResource = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        competitorProfile.competitorEntryResource = null;
                        jsonReader.nextNull();
                        continue;
                    }
                default:
                    // For an unknown index the whole value is skipped, including a nested object
                    // or array, so extra properties are ignored.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return competitorProfile;
    }
}
