package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.models.api.responses.routerActivation.KittedRouterInfoResponse;

import java.io.IOException;

/**
 * Gson adapter for KittedRouterInfoResponse, where every field is a string. Names are written
 * through numeric ids given to nameWriter and matched through ids returned by selector.
 */
public final class IDynamicInstallDefault extends TypeAdapter implements enableAllPotentialBarcodes {

    private Gson gson;

    private getModelFirstUseTimeMs selector;

    private setDownloadingModelInfo nameWriter;

    public IDynamicInstallDefault(final Gson gson, final getModelFirstUseTimeMs selector, final setDownloadingModelInfo nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o1) throws IOException {
        // A null object is written as JSON null.
        if (o1 == null) {
            out.nullValue();
            return;
        }
        final KittedRouterInfoResponse value = (KittedRouterInfoResponse) o1;
        final setDownloadingModelInfo nameWriter = this.nameWriter;

        // Fields are always written in this fixed order. Each string goes through out.value, which
        // writes null as JSON null.
        out.beginObject();
        final String createdOn = value.getCreatedOn();
        nameWriter.writeName(out, 20);
        out.value(value.getCreatedOn());

        final String deletedOn = value.getDeletedOn();
        nameWriter.writeName(out, 18);
        out.value(value.getDeletedOn());

        final String deviceCode = value.getDeviceCode();
        // Write and read ids are separate numberings. 51 names deviceCode here, but in read case
        // 51 is msisdn and deviceCode is case 11. An id must never be copied from one side to the
        // other.
        nameWriter.writeName(out, 51);
        out.value(value.getDeviceCode());

        final String deviceName = value.getDeviceName();
        nameWriter.writeName(out, 39);
        out.value(value.getDeviceName());

        final String deviceSerial = value.getDeviceSerial();
        nameWriter.writeName(out, 47);
        out.value(value.getDeviceSerial());

        final String iccid = value.getIccid();
        nameWriter.writeName(out, 65);
        out.value(value.getIccid());

        final String id = value.getId();
        nameWriter.writeName(out, 83);
        out.value(value.getId());

        final String lastMile = value.getLastMile();
        nameWriter.writeName(out, 54);
        out.value(value.getLastMile());

        final String msisdn = value.getMsisdn();
        nameWriter.writeName(out, 25);
        out.value(value.getMsisdn());

        final String qrCodeUrl = value.getQrCodeUrl();
        nameWriter.writeName(out, 45);
        out.value(value.getQrCodeUrl());

        final String status = value.getStatus();
        // status is written under id 9 and read under id 64, the same ids IDynamicInstall uses for
        // its status field.
        nameWriter.writeName(out, 9);
        out.value(value.getStatus());

        final String updatedOn = value.getUpdatedOn();
        nameWriter.writeName(out, 34);
        out.value(value.getUpdatedOn());
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final KittedRouterInfoResponse value = new KittedRouterInfoResponse();
        final getModelFirstUseTimeMs selector = this.selector;

        // Fields may arrive in any order. A repeated key overwrites the earlier value, and a key
        // that never appears leaves the field at its constructor default.
        in.beginObject();
        while (in.hasNext()) {
            // This consumes the next name and maps it to an id. Unmatched ids fall to default,
            // which skips the value so unknown fields do not fail the read.
            final int n = selector.readFieldIndex(in);
            // Checked after the name is consumed, so it describes the value token.
            final boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (n) {
                case 11:
                    if (isNotNull) {
                        // Boolean tokens become "true" or "false", and nextString also accepts
                        // numbers. An object or array here makes JsonReader throw.
                        value.setDeviceCode(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    // An explicit JSON null is consumed and stored as null.
                    value.setDeviceCode(null);
                    in.nextNull();
                    break;
                case 14:
                    if (isNotNull) {
                        value.setCreatedOn(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setCreatedOn(null);
                    in.nextNull();
                    break;
                case 16:
                    if (isNotNull) {
                        value.setUpdatedOn(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setUpdatedOn(null);
                    in.nextNull();
                    break;
                case 27:
                    if (isNotNull) {
                        value.setDeletedOn(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setDeletedOn(null);
                    in.nextNull();
                    break;
                case 34:
                    if (isNotNull) {
                        value.setId(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setId(null);
                    in.nextNull();
                    break;
                case 38:
                    if (isNotNull) {
                        value.setLastMile(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setLastMile(null);
                    in.nextNull();
                    break;
                case 44:
                    if (isNotNull) {
                        value.setDeviceName(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setDeviceName(null);
                    in.nextNull();
                    break;
                case 51:
                    if (isNotNull) {
                        value.setMsisdn(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setMsisdn(null);
                    in.nextNull();
                    break;
                case 60:
                    if (isNotNull) {
                        value.setIccid(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setIccid(null);
                    in.nextNull();
                    break;
                case 64:
                    if (isNotNull) {
                        value.setStatus(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setStatus(null);
                    in.nextNull();
                    break;
                case 67:
                    if (isNotNull) {
                        value.setDeviceSerial(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setDeviceSerial(null);
                    in.nextNull();
                    break;
                case 76:
                    if (isNotNull) {
                        value.setQrCodeUrl(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setQrCodeUrl(null);
                    in.nextNull();
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return value;
    }
}
