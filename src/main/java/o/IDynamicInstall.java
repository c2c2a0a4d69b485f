package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.models.api.responses.routerActivation.UnKittedRouterInfoResponse;

import java.io.IOException;

/**
 * Gson adapter for UnKittedRouterInfoResponse. Names are written through numeric ids given to
 * nameWriter and matched through ids returned by selector, not through string literals.
 */
public final class IDynamicInstall extends TypeAdapter implements enableAllPotentialBarcodes {

    private Gson gson;

    private getModelFirstUseTimeMs selector;

    private setDownloadingModelInfo nameWriter;

    public IDynamicInstall(final Gson gson, final getModelFirstUseTimeMs selector, final setDownloadingModelInfo nameWriter) {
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
        final UnKittedRouterInfoResponse value = (UnKittedRouterInfoResponse) o1;
        final Gson gson = this.gson;
        final setDownloadingModelInfo nameWriter = this.nameWriter;

        out.beginObject();
        final Integer agencyId = value.getAgencyId();
        // Write ids and read ids are separate numberings. agencyId is written with 15 but read
        // under case 8, so changing one side needs the matching change in the nameWriter or
        // selector mapping.
        nameWriter.writeName(out, 15);
        // Integer fields are written through an adapter resolved from gson. String fields go
        // straight to out.value, which writes null as JSON null.
        setIncompatibleModelInfo.resolve(gson, Integer.class, value.getAgencyId())
                .write(out, value.getAgencyId());

        final String model = value.getModel();
        nameWriter.writeName(out, 75);
        out.value(value.getModel());

        final Integer price = value.getPrice();
        nameWriter.writeName(out, 36);
        setIncompatibleModelInfo.resolve(gson, Integer.class, value.getPrice())
                .write(out, value.getPrice());

        final String serialNumber = value.getSerialNumber();
        nameWriter.writeName(out, 32);
        out.value(value.getSerialNumber());

        final Integer status = value.getStatus();
        nameWriter.writeName(out, 9);
        setIncompatibleModelInfo.resolve(gson, Integer.class, value.getStatus())
                .write(out, value.getStatus());

        final String technology = value.getTechnology();
        nameWriter.writeName(out, 56);
        out.value(value.getTechnology());

        final Integer tid = value.getTid();
        nameWriter.writeName(out, 13);
        setIncompatibleModelInfo.resolve(gson, Integer.class, value.getTid())
                .write(out, value.getTid());

        final String uploadedBy = value.getUploadedBy();
        nameWriter.writeName(out, 1);
        out.value(value.getUploadedBy());

        final String uploadedOn = value.getUploadedOn();
        nameWriter.writeName(out, 16);
        out.value(value.getUploadedOn());

        final String username = value.getUsername();
        nameWriter.writeName(out, 35);
        out.value(value.getUsername());
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final UnKittedRouterInfoResponse value = new UnKittedRouterInfoResponse();
        final Gson gson = this.gson;
        final getModelFirstUseTimeMs selector = this.selector;

        // Fields may arrive in any order. A repeated key overwrites the earlier value, and a key
        // that never appears leaves the field at its constructor default.
        in.beginObject();
        while (in.hasNext()) {
            // This consumes the next name and maps it to an id. Names with no matching case fall
            // to default and their values are skipped, so extra fields do not fail the read.
            final int n = selector.readFieldIndex(in);
            // Checked after the name is consumed, so it describes the value token.
            final boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (n) {
                case 18:
                    if (isNotNull) {
                        // Boolean tokens become "true" or "false", and nextString also accepts
                        // numbers. An object or array here makes JsonReader throw.
                        value.setUsername(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    // An explicit JSON null is consumed and stored as null.
                    value.setUsername(null);
                    in.nextNull();
                    break;
                case 55:
                    if (isNotNull) {
                        // Integer fields accept whatever the Integer adapter registered with gson
                        // accepts.
                        value.setPrice(gson.getAdapter(Integer.class)
                                .read(in));
                        break;
                    }
                    value.setPrice(null);
                    in.nextNull();
                    break;
                case 66:
                    if (isNotNull) {
                        value.setSerialNumber(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setSerialNumber(null);
                    in.nextNull();
                    break;
                case 64:
                    if (isNotNull) {
                        value.setStatus(gson.getAdapter(Integer.class)
                                .read(in));
                        break;
                    }
                    value.setStatus(null);
                    in.nextNull();
                    break;
                case 70:
                    if (isNotNull) {
                        value.setTechnology(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setTechnology(null);
                    in.nextNull();
                    break;
                case 73:
                    if (isNotNull) {
                        value.setUploadedBy(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setUploadedBy(null);
                    in.nextNull();
                    break;
                case 79:
                    if (isNotNull) {
                        value.setUploadedOn(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setUploadedOn(null);
                    in.nextNull();
                    break;
                case 8:
                    if (isNotNull) {
                        value.setAgencyId(gson.getAdapter(Integer.class)
                                .read(in));
                        break;
                    }
                    value.setAgencyId(null);
                    in.nextNull();
                    break;
                case 77:
                    if (isNotNull) {
                        value.setTid(gson.getAdapter(Integer.class)
                                .read(in));
                        break;
                    }
                    value.setTid(null);
                    in.nextNull();
                    break;
                case 6:
                    if (isNotNull) {
                        value.setModel(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    value.setModel(null);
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
