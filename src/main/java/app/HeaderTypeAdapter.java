/*
 * Converts the response Header model to and from JSON for Gson by streaming its five fields. Both
 * directions use name tables passed to the constructor: write emits each property name by giving
 * an index to the FieldNameWriter, and read asks the FieldNameReader for the index of each
 * incoming name and branches on it. String fields also accept JSON booleans and numbers as text,
 * while the response code must parse as an int.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.models.api.responses.Header;

import java.io.IOException;

// Property names are written and matched by their index in a shared name table.
public final class HeaderTypeAdapter extends TypeAdapter implements GeneratedAdapter  {

    private Gson gson;
    /**
     * Maps each incoming property name to the int index that read branches on.
     */
    private FieldNameReader nameReader;
    /**
     * Writes the property name stored at a given index of the shared table.
     */
    private FieldNameWriter nameWriter;


    public HeaderTypeAdapter (Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write (JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
        } else {
            // Every field is written, in this order: customerMessage (index 23), requestRefId
            // (38), responseCode (37), responseMessage (53), timestamp (4). A null string field
            // goes through JsonWriter.value(String), which writes a JSON null.
            Header header = (Header) value;
            FieldNameWriter names = this.nameWriter;
            writer.beginObject();
            String field = header.customerMessage;
            names.writeName(writer, 23);
            writer.value(header.customerMessage);
            field = header.requestRefId;
            names.writeName(writer, 38);
            writer.value(header.requestRefId);
            names.writeName(writer, 37);
            // responseCode is a primitive int, boxed so it uses the Number overload and is written
            // as a JSON number.
            writer.value(Integer.valueOf(header.responseCode));
            field = header.responseMessage;
            names.writeName(writer, 53);
            writer.value(header.responseMessage);
            field = header.timestamp;
            names.writeName(writer, 4);
            writer.value(header.timestamp);
            writer.endObject();
        }
    }


    @Override
    public final Object read (JsonReader reader) throws IOException {
        // A top-level null is consumed so the reader moves past it, and no Header is created.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            Header header = new Header();
            FieldNameReader names = this.nameReader;
            reader.beginObject();
            String text;

            while(true) {
                while(reader.hasNext()) {
                    int index = names.nextNameIndex(reader);
                    // present is recorded before any branch reads the value. Each branch must
                    // consume exactly one value, or the next nextNameIndex call would land on a
                    // value instead of a name.
                    JsonToken token = reader.peek();
                    boolean present;
                    if(token != JsonToken.NULL) {
                        present = true;
                    } else {
                        present = false;
                    }

                    // Index 20 is timestamp, 33 responseCode, 36 responseMessage, 40
                    // customerMessage and 78 requestRefId, and any other index has its value
                    // skipped. For example, {"responseCode": null} matches 33, skips the nextInt
                    // branch and ends at the trailing nextNull, leaving responseCode unchanged.
                    if(index != 20) {
                        if(index != 33) {
                            if(index != 36) {
                                if(index != 40) {
                                    if(index != 78) {
                                        reader.skipValue();
                                        continue;
                                    }

                                    if(present) {
                                        // A boolean token is turned into text, so true becomes the
                                        // string "true"; every other token goes to nextString.
                                        if(reader.peek() != JsonToken.BOOLEAN) {
                                            text = reader.nextString();
                                        } else {
                                            text = Boolean.toString(reader.nextBoolean());
                                        }

                                        header.requestRefId = text;
                                        continue;
                                    } else {
                                        header.requestRefId = null;
                                        reader.nextNull();
                                        continue;
                                    }
                                } else {
                                    if(present) {
                                        if(reader.peek() != JsonToken.BOOLEAN) {
                                            text = reader.nextString();
                                        } else {
                                            text = Boolean.toString(reader.nextBoolean());
                                        }

                                        header.customerMessage = text;
                                        continue;
                                    }

                                    header.customerMessage = null;
                                    reader.nextNull();
                                    continue;
                                }
                            }

                            if(present) {
                                if(reader.peek() != JsonToken.BOOLEAN) {
                                    text = reader.nextString();
                                } else {
                                    text = Boolean.toString(reader.nextBoolean());
                                }

                                header.responseMessage = text;
                                continue;
                            }

                            header.responseMessage = null;
                            reader.nextNull();
                            continue;
                        }

                        if(present) {
                            try {
                                // nextInt also accepts a quoted number such as "200". Text such as
                                // "OK" raises NumberFormatException, which is rethrown as
                                // JsonSyntaxException.
                                header.responseCode = reader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else {
                        if(present) {
                            if(reader.peek() != JsonToken.BOOLEAN) {
                                text = reader.nextString();
                            } else {
                                text = Boolean.toString(reader.nextBoolean());
                            }

                            header.timestamp = text;
                            continue;
                        }

                        header.timestamp = null;
                        reader.nextNull();
                        continue;
                    }

                    // Reached only for a null responseCode; it consumes the null without touching
                    // the field.
                    reader.nextNull();
                }

                // Closes the object so the caller's reader sits just after this Header.
                reader.endObject();
                return header;
            }
        }
    }
}
