/*
 * Provides one shared encoder object for DeviceInfoEvent values and eleven static field
 * descriptors, each built once in the static block from a field name and a tag number from 1 to
 * 11. The encode method takes the event and the writer as plain Object arguments and casts them to
 * their concrete types. No state is kept per instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DeviceInfoSchema implements ObjectEncoder {
    /**
     * Java runs static initializers in textual order, so this instance is created before the
     * static block assigns any descriptor. The constructor must not read the FieldSpec fields,
     * because they are still null at that point.
     */
    static final DeviceInfoSchema INSTANCE = new DeviceInfoSchema();
    /**
     * Each descriptor is assigned exactly once in the static block, and the declaration order
     * matches the tag numbers 1 to 11.
     */
    private static final FieldSpec sdkVersion;
    private static final FieldSpec osBuild;
    private static final FieldSpec brand;
    private static final FieldSpec device;
    private static final FieldSpec hardware;
    private static final FieldSpec manufacturer;
    private static final FieldSpec model;
    private static final FieldSpec product;
    private static final FieldSpec soc;
    private static final FieldSpec socMetaBuildId;
    private static final FieldSpec fingerprint;

    static {
        // Every descriptor follows the same steps: start a builder from the field name, build a
        // TagBuilder holding the field's number, then attach that tag and build. Here sdkVersion
        // gets tag 1.
        FieldSpec.Builder builder = FieldSpec.field("sdkVersion");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        sdkVersion = builder.withTag(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.field("osBuild");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        osBuild = builder2.withTag(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.field("brand");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        brand = builder3.withTag(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.field("device");
        TagBuilder tag4 = new TagBuilder();
        tag4.setTag(4);
        device = builder4.withTag(tag4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.field("hardware");
        TagBuilder tag5 = new TagBuilder();
        tag5.setTag(5);
        hardware = builder5.withTag(tag5.build()).build();
        FieldSpec.Builder builder6 = FieldSpec.field("manufacturer");
        TagBuilder tag6 = new TagBuilder();
        tag6.setTag(6);
        manufacturer = builder6.withTag(tag6.build()).build();
        FieldSpec.Builder builder7 = FieldSpec.field("model");
        TagBuilder tag7 = new TagBuilder();
        tag7.setTag(7);
        model = builder7.withTag(tag7.build()).build();
        FieldSpec.Builder builder8 = FieldSpec.field("product");
        TagBuilder tag8 = new TagBuilder();
        tag8.setTag(8);
        product = builder8.withTag(tag8.build()).build();
        FieldSpec.Builder builder9 = FieldSpec.field("soc");
        TagBuilder tag9 = new TagBuilder();
        tag9.setTag(9);
        soc = builder9.withTag(tag9.build()).build();
        FieldSpec.Builder builder10 = FieldSpec.field("socMetaBuildId");
        TagBuilder tag10 = new TagBuilder();
        tag10.setTag(10);
        socMetaBuildId = builder10.withTag(tag10.build()).build();
        // fingerprint takes the highest number, 11, so all eleven tags are distinct with no gaps.
        FieldSpec.Builder builder11 = FieldSpec.field("fingerprint");
        TagBuilder tag11 = new TagBuilder();
        tag11.setTag(11);
        fingerprint = builder11.withTag(tag11.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The raw ObjectEncoder signature accepts any Object, so passing anything other than a
        // DeviceInfoEvent and an EncoderContext fails here with ClassCastException.
        DeviceInfoEvent value = (DeviceInfoEvent) obj;
        EncoderContext writer = (EncoderContext) obj2;
        throw null;
    }

    private DeviceInfoSchema() {
    }
}
