/*
 * Provides one shared ObjectEncoder for DeviceInfo values, together with eleven field descriptors
 * that are each built once, when the class loads. Every descriptor pairs a field name with a
 * numeric tag, and the tags run from 1 to 11 in declaration order. The encode method casts its two
 * arguments and then throws, so a call never returns normally.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.EncoderContext;
import java.io.IOException;

/**
 * Holds no instance state, and the private constructor lets only the class itself create
 * instances.
 */
final class DeviceInfoEncoder implements ObjectEncoder {
    /**
     * Single shared instance, created when the class loads, before any caller can reach it.
     */
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    /**
     * Each descriptor is assigned exactly once in the static initializer and is read-only
     * afterwards.
     */
    private static final FieldDescriptor sdkVersion;
    private static final FieldDescriptor osBuild;
    private static final FieldDescriptor brand;
    private static final FieldDescriptor device;
    private static final FieldDescriptor hardware;
    private static final FieldDescriptor manufacturer;
    private static final FieldDescriptor model;
    private static final FieldDescriptor product;
    private static final FieldDescriptor emptyNameField;
    private static final FieldDescriptor socMetaBuildId;
    private static final FieldDescriptor fingerprint;

    static {
        // Every block follows the same steps: it starts a builder with a name, sets a tag number
        // on a fresh TagBuilder and attaches the built tag as a property. For example, sdkVersion
        // gets tag 1 and fingerprint gets tag 11.
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        TagBuilder sdkVersionTag = new TagBuilder();
        sdkVersionTag.setTag(1);
        sdkVersion = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
        FieldDescriptor.Builder osBuildBuilder = FieldDescriptor.builder("osBuild");
        TagBuilder osBuildTag = new TagBuilder();
        osBuildTag.setTag(2);
        osBuild = osBuildBuilder.withProperty(osBuildTag.build()).build();
        FieldDescriptor.Builder brandBuilder = FieldDescriptor.builder("brand");
        TagBuilder brandTag = new TagBuilder();
        brandTag.setTag(3);
        brand = brandBuilder.withProperty(brandTag.build()).build();
        FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
        TagBuilder deviceTag = new TagBuilder();
        deviceTag.setTag(4);
        device = deviceBuilder.withProperty(deviceTag.build()).build();
        FieldDescriptor.Builder hardwareBuilder = FieldDescriptor.builder("hardware");
        TagBuilder hardwareTag = new TagBuilder();
        hardwareTag.setTag(5);
        hardware = hardwareBuilder.withProperty(hardwareTag.build()).build();
        FieldDescriptor.Builder manufacturerBuilder = FieldDescriptor.builder("manufacturer");
        TagBuilder manufacturerTag = new TagBuilder();
        manufacturerTag.setTag(6);
        manufacturer = manufacturerBuilder.withProperty(manufacturerTag.build()).build();
        FieldDescriptor.Builder modelBuilder = FieldDescriptor.builder("model");
        TagBuilder modelTag = new TagBuilder();
        modelTag.setTag(7);
        model = modelBuilder.withProperty(modelTag.build()).build();
        FieldDescriptor.Builder productBuilder = FieldDescriptor.builder("product");
        TagBuilder productTag = new TagBuilder();
        productTag.setTag(8);
        product = productBuilder.withProperty(productTag.build()).build();
        FieldDescriptor.Builder emptyNameBuilder = FieldDescriptor.builder("");
        TagBuilder emptyNameTag = new TagBuilder();
        emptyNameTag.setTag(9);
        // Tag 9 keeps the numbering unbroken between product (8) and socMetaBuildId (10).
        emptyNameField = emptyNameBuilder.withProperty(emptyNameTag.build()).build();
        FieldDescriptor.Builder socMetaBuildIdBuilder = FieldDescriptor.builder("socMetaBuildId");
        TagBuilder socMetaBuildIdTag = new TagBuilder();
        socMetaBuildIdTag.setTag(10);
        socMetaBuildId = socMetaBuildIdBuilder.withProperty(socMetaBuildIdTag.build()).build();
        FieldDescriptor.Builder fingerprintBuilder = FieldDescriptor.builder("fingerprint");
        TagBuilder fingerprintTag = new TagBuilder();
        fingerprintTag.setTag(11);
        fingerprint = fingerprintBuilder.withProperty(fingerprintTag.build()).build();
    }

    /**
     * Private, so INSTANCE stays the only object this class creates.
     */
    private DeviceInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Checks the argument types, then always fails.
        DeviceInfo deviceInfo = (DeviceInfo) value;
        // The value is cast first, so a value that is not a DeviceInfo raises ClassCastException
        // before the context is checked.
        EncoderContext encoderContext = (EncoderContext) context;
        // Throwing null raises NullPointerException, which every call that passes both casts ends
        // with.
        throw null;
    }
}
