/*
 * Gson TypeAdapter that converts KittedRouterInfoResponse objects to and from JSON by hand; all
 * twelve of its fields are strings. write emits every field in a fixed order, taking each member
 * name from nameWriter by number. read maps each incoming member name to a number through selector
 * and stores the value in the field its switch case names. Because every field is a string,
 * neither direction needs a nested adapter. The write codes and the read codes are separate sets;
 * status, for instance, is written as 9 and matched as 64.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.models.api.responses.routerActivation.KittedRouterInfoResponse;

import java.io.IOException;

public final class IDynamicInstallDefault extends TypeAdapter implements enableAllPotentialBarcodes {

    private Gson gson;

    /**
     * Turns the member name at the reader's position into the code used by read's switch,
     * consuming the name.
     */
    private getModelFirstUseTimeMs selector;

    /**
     * Emits a member name for a code; write calls it once before each value.
     */
    private setDownloadingModelInfo nameWriter;

    public IDynamicInstallDefault(final Gson gson, final getModelFirstUseTimeMs selector, final setDownloadingModelInfo nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o1) throws IOException {
        // A null response is written as JSON null.
        if (o1 == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException if write is handed anything other than a
        // KittedRouterInfoResponse.
        final KittedRouterInfoResponse value = (KittedRouterInfoResponse) o1;
        final setDownloadingModelInfo nameWriter = this.nameWriter;

        // Members are written in the order below whatever their values; a null string goes through
        // JsonWriter.value, which writes a JSON null.
        out.beginObject();
        final String createdOn = value.createdOn;
        nameWriter.writeName(out, 20);
        out.value(value.createdOn);

        final String deletedOn = value.deletedOn;
        nameWriter.writeName(out, 18);
        out.value(value.deletedOn);

        final String deviceCode = value.deviceCode;
        nameWriter.writeName(out, 51);
        out.value(value.deviceCode);

        final String deviceName = value.deviceName;
        nameWriter.writeName(out, 39);
        out.value(value.deviceName);

        final String deviceSerial = value.deviceSerial;
        nameWriter.writeName(out, 47);
        out.value(value.deviceSerial);

        final String iccid = value.iccid;
        nameWriter.writeName(out, 65);
        out.value(value.iccid);

        final String id = value.id;
        nameWriter.writeName(out, 83);
        out.value(value.id);

        final String lastMile = value.lastMile;
        nameWriter.writeName(out, 54);
        out.value(value.lastMile);

        final String msisdn = value.msisdn;
        nameWriter.writeName(out, 25);
        out.value(value.msisdn);

        final String qrCodeUrl = value.qrCodeUrl;
        nameWriter.writeName(out, 45);
        out.value(value.qrCodeUrl);

        final String status = value.status;
        nameWriter.writeName(out, 9);
        out.value(value.status);

        final String updatedOn = value.updatedOn;
        nameWriter.writeName(out, 34);
        out.value(value.updatedOn);
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null is consumed with skipValue and yields null rather than an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final KittedRouterInfoResponse value = new KittedRouterInfoResponse();
        final getModelFirstUseTimeMs selector = this.selector;

        // beginObject throws IllegalStateException if the next token is not an object, for example
        // an array or a bare string.
        in.beginObject();
        // Members may appear in any order. A repeated member keeps its last value, and a missing
        // one keeps the default of the new object.
        while (in.hasNext()) {
            final int n = selector.write(in);
            // Nullness is checked once per member, after selector has consumed its name, so the
            // peek sees the value token.
            final boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (n) {
                case 11:
                    if (isNotNull) {
                        // Each case accepts a string, a number as its text, or a boolean as "true"
                        // or "false"; an object or array makes nextString throw
                        // IllegalStateException.
                        value.deviceCode = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    // An explicit JSON null sets the field to null, and nextNull consumes the
                    // token so the loop can move to the next member.
                    value.deviceCode = null;
                    in.nextNull();
                    break;
                case 14:
                    if (isNotNull) {
                        value.createdOn = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.createdOn = null;
                    in.nextNull();
                    break;
                case 16:
                    if (isNotNull) {
                        value.updatedOn = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.updatedOn = null;
                    in.nextNull();
                    break;
                case 27:
                    if (isNotNull) {
                        value.deletedOn = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.deletedOn = null;
                    in.nextNull();
                    break;
                case 34:
                    if (isNotNull) {
                        value.id = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.id = null;
                    in.nextNull();
                    break;
                case 38:
                    if (isNotNull) {
                        value.lastMile = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.lastMile = null;
                    in.nextNull();
                    break;
                case 44:
                    if (isNotNull) {
                        value.deviceName = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.deviceName = null;
                    in.nextNull();
                    break;
                case 51:
                    if (isNotNull) {
                        value.msisdn = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.msisdn = null;
                    in.nextNull();
                    break;
                case 60:
                    if (isNotNull) {
                        value.iccid = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.iccid = null;
                    in.nextNull();
                    break;
                // Code 64 fills status, the same read code the unkitted adapter uses for its
                // Integer status; here status is read as text.
                case 64:
                    if (isNotNull) {
                        value.status = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.status = null;
                    in.nextNull();
                    break;
                case 67:
                    if (isNotNull) {
                        value.deviceSerial = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.deviceSerial = null;
                    in.nextNull();
                    break;
                case 76:
                    if (isNotNull) {
                        value.qrCodeUrl = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    value.qrCodeUrl = null;
                    in.nextNull();
                    break;
                // A code without a case has its whole value skipped, nested objects and arrays
                // included, and parsing continues.
                default:
                    in.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace. The object returned holds every field seen, and
        // each field not seen is left as the constructor set it.
        in.endObject();
        return value;
    }
}
