/*
 * Gson TypeAdapter that converts UnKittedRouterInfoResponse objects to and from JSON by hand.
 * Writing emits the ten fields in a fixed order and asks nameWriter for each member name by
 * number. Reading asks selector to turn each incoming member name into a number and assigns the
 * matching field through a switch. The numbers used for writing and for reading are different
 * sets, so each table must be kept in step with its own helper. Integer fields go through Gson
 * adapters, and string fields go through JsonWriter and JsonReader directly.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.models.api.responses.routerActivation.UnKittedRouterInfoResponse;

import java.io.IOException;

public final class IDynamicInstall extends TypeAdapter implements enableAllPotentialBarcodes {

    /**
     * Supplies the Integer adapters for both directions.
     */
    private Gson gson;

    /**
     * Reads a member name from the reader and returns the code matched in read's switch.
     */
    private getModelFirstUseTimeMs selector;

    /**
     * Writes a member name for a given code; only write uses it.
     */
    private setDownloadingModelInfo nameWriter;

    public IDynamicInstall(final Gson gson, final getModelFirstUseTimeMs selector, final setDownloadingModelInfo nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o1) throws IOException {
        // A null object becomes a JSON null, not an empty object.
        if (o1 == null) {
            out.nullValue();
            return;
        }
        final UnKittedRouterInfoResponse value = (UnKittedRouterInfoResponse) o1;
        final Gson gson = this.gson;
        final setDownloadingModelInfo nameWriter = this.nameWriter;

        out.beginObject();
        final Integer agencyId = value.agencyId;
        nameWriter.writeName(out, 15);
        // Integer fields use the adapter that resolveAdapter picks from Gson, the declared type
        // and the runtime value, while read uses gson.getAdapter(Integer.class).
        setIncompatibleModelInfo.resolveAdapter(gson, Integer.class, value.agencyId)
                .write(out, value.agencyId);

        final String model = value.model;
        nameWriter.writeName(out, 75);
        // String fields go straight to JsonWriter.value, which writes JSON null for a null string.
        out.value(value.model);

        final Integer price = value.price;
        nameWriter.writeName(out, 36);
        setIncompatibleModelInfo.resolveAdapter(gson, Integer.class, value.price)
                .write(out, value.price);

        final String serialNumber = value.serialNumber;
        nameWriter.writeName(out, 32);
        out.value(value.serialNumber);

        final Integer status = value.status;
        nameWriter.writeName(out, 9);
        setIncompatibleModelInfo.resolveAdapter(gson, Integer.class, value.status)
                .write(out, value.status);

        final String technology = value.technology;
        nameWriter.writeName(out, 56);
        out.value(value.technology);

        final Integer tid = value.tid;
        nameWriter.writeName(out, 13);
        setIncompatibleModelInfo.resolveAdapter(gson, Integer.class, value.tid)
                .write(out, value.tid);

        final String uploadedBy = value.uploadedBy;
        nameWriter.writeName(out, 1);
        out.value(value.uploadedBy);

        final String uploadedOn = value.uploadedOn;
        nameWriter.writeName(out, 16);
        out.value(value.uploadedOn);

        final String username = value.username;
        nameWriter.writeName(out, 35);
        out.value(value.username);
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null is consumed and gives a null result instead of an empty response.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final UnKittedRouterInfoResponse value = new UnKittedRouterInfoResponse();
        final Gson gson = this.gson;
        final getModelFirstUseTimeMs selector = this.selector;

        in.beginObject();
        // Members may come in any order. A repeated member overwrites the earlier value, and a
        // member that never appears keeps whatever the no-argument constructor set.
        while (in.hasNext()) {
            // selector consumes the member name, so the peek that follows sees the value token;
            // isNotNull is taken once per member before the switch.
            final int n = selector.write(in);
            final boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (n) {
                case 18:
                    if (isNotNull) {
                        // String fields accept a boolean token as "true" or "false". Other tokens
                        // go to nextString, which returns a number's text and throws
                        // IllegalStateException for an object or array.
                        value.username = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    // An explicit null clears the field and must be consumed with nextNull, so the
                    // loop's next hasNext sees the following member.
                    value.username = null;
                    in.nextNull();
                    break;
                case 55:
                    if (isNotNull) {
                        // Integer fields use Gson's Integer adapter, which throws
                        // JsonSyntaxException for a string that is not an integer.
                        value.price = gson.getAdapter(Integer.class)
                                .read(in);
                        break;
                    }
                    value.price = null;
                    in.nextNull();
                    break;
                case 66:
                    if (isNotNull) {
                        value.serialNumber = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.serialNumber = null;
                    in.nextNull();
                    break;
                case 64:
                    if (isNotNull) {
                        value.status = gson.getAdapter(Integer.class)
                                .read(in);
                        break;
                    }
                    value.status = null;
                    in.nextNull();
                    break;
                case 70:
                    if (isNotNull) {
                        value.technology = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.technology = null;
                    in.nextNull();
                    break;
                case 73:
                    if (isNotNull) {
                        value.uploadedBy = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.uploadedBy = null;
                    in.nextNull();
                    break;
                case 79:
                    if (isNotNull) {
                        value.uploadedOn = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.uploadedOn = null;
                    in.nextNull();
                    break;
                case 8:
                    if (isNotNull) {
                        value.agencyId = gson.getAdapter(Integer.class)
                                .read(in);
                        break;
                    }
                    value.agencyId = null;
                    in.nextNull();
                    break;
                case 77:
                    if (isNotNull) {
                        value.tid = gson.getAdapter(Integer.class)
                                .read(in);
                        break;
                    }
                    value.tid = null;
                    in.nextNull();
                    break;
                case 6:
                    if (isNotNull) {
                        value.model = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.model = null;
                    in.nextNull();
                    break;
                default:
                    // Any code without a case has its whole value skipped, nested objects and
                    // arrays included.
                    in.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace before the filled object is returned.
        in.endObject();
        return value;
    }
}
