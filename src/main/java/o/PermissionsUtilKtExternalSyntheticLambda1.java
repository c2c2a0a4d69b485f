/*
 * Encoder singleton that declares three named field descriptors, tagged 3, 4 and 5, for a message
 * cast to GoogleApiClient and an output cast to WriterOutput. The descriptors are static and built
 * once when the class is initialized, so every caller using INSTANCE shares the same set.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class PermissionsUtilKtExternalSyntheticLambda1 implements ObjectEncoder {
    /**
     * Sole instance; the private constructor keeps other code from creating more, so callers share
     * this one.
     */
    static final PermissionsUtilKtExternalSyntheticLambda1 INSTANCE = new PermissionsUtilKtExternalSyntheticLambda1();
    private static final FieldDescriptor languageOptionField;
    private static final FieldDescriptor isUsingLegacyApiField;
    private static final FieldDescriptor sdkVersionField;

    static {
        // Tags here start at 3, not 1. Each descriptor gets its tag from a fresh TagBuilder whose
        // built result is attached with with() before build().
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.named("languageOption");
        TagBuilder languageOptionTag = new TagBuilder();
        languageOptionTag.setTag(3);
        languageOptionField = languageOptionBuilder.with(languageOptionTag.build()).build();
        FieldDescriptor.Builder isUsingLegacyApiBuilder = FieldDescriptor.named("isUsingLegacyApi");
        TagBuilder isUsingLegacyApiTag = new TagBuilder();
        isUsingLegacyApiTag.setTag(4);
        isUsingLegacyApiField = isUsingLegacyApiBuilder.with(isUsingLegacyApiTag.build()).build();
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.named("sdkVersion");
        TagBuilder sdkVersionTag = new TagBuilder();
        sdkVersionTag.setTag(5);
        sdkVersionField = sdkVersionBuilder.with(sdkVersionTag.build()).build();
    }

    private PermissionsUtilKtExternalSyntheticLambda1() {
    }

    @Override
    public final void encode(Object message, Object output) throws IOException {
        // Both casts throw ClassCastException when a caller passes a message or output of another
        // type.
        GoogleApiClient client = (GoogleApiClient) message;
        WriterOutput writerOutput = (WriterOutput) output;
        throw null;
    }
}
