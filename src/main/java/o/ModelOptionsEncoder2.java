/*
 * Encodes a Target2 into three tagged fields through Firebase's ObjectEncoder interface. The
 * descriptors, tagged 3, 4 and 5, are built once when the class loads, and encode adds the fields
 * to the context in tag order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelOptionsEncoder2 implements ObjectEncoder {
    static final ModelOptionsEncoder2 INSTANCE = new ModelOptionsEncoder2();
    private static final FieldDescriptor languageOption;
    private static final FieldDescriptor isUsingLegacyApi;
    private static final FieldDescriptor sdkVersionKey;

    static {
        // Tags here start at 3; each descriptor pairs a field name with a tag built on its own
        // TagBuilder.
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        TagBuilder languageOptionTagBuilder = new TagBuilder();
        languageOptionTagBuilder.setTag(3);
        languageOption = languageOptionBuilder.tag(languageOptionTagBuilder.build()).build();
        FieldDescriptor.Builder isUsingLegacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
        TagBuilder isUsingLegacyApiTagBuilder = new TagBuilder();
        isUsingLegacyApiTagBuilder.setTag(4);
        isUsingLegacyApi = isUsingLegacyApiBuilder.tag(isUsingLegacyApiTagBuilder.build()).build();
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        TagBuilder sdkVersionTagBuilder = new TagBuilder();
        sdkVersionTagBuilder.setTag(5);
        sdkVersionKey = sdkVersionBuilder.tag(sdkVersionTagBuilder.build()).build();
    }

    @Override
    public final void encode(Object o1, Object o2) throws IOException {
        // The casts are unchecked, so a wrong argument type fails with ClassCastException before
        // any field is added.
        Target2 target = (Target2) o1;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        // Only the language value is read from the target; the other two fields are given null.
        context.add(languageOption, target.getLanguage());
        context.add(isUsingLegacyApi, null);
        context.add(sdkVersionKey, null);
    }

    private ModelOptionsEncoder2() {
    }
}
