/*
 * Protobuf-lite message with a string, an int, a presence bit field and a repeated field whose
 * elements are FabTransformationScrimBehavior messages. The constructor sets the string to empty
 * and creates the list, so neither is null on a fresh instance. read dispatches on integer codes
 * exactly as the sibling messages do: code 3 builds the schema from a five-entry object array that
 * ends with the element class, and code 5 returns a FirebaseVisionImage builder.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FirebaseVisionCloudDocumentRecognizerOptions extends ProtoLiteMessageBase {
    static final FirebaseVisionCloudDocumentRecognizerOptions DEFAULT_INSTANCE = new FirebaseVisionCloudDocumentRecognizerOptions();
    private int bitField0;
    private String languageHint;
    private int mode;
    private Internal.ProtobufList unknownFields;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionCloudDocumentRecognizerOptions.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionCloudDocumentRecognizerOptions() {
        this.languageHint = "";
        this.unknownFields = initUnknownFields();
    }

    @Override
    public final Object read(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return IconCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FabTransformationScrimBehavior.class});
            case 4:
                return new FirebaseVisionCloudDocumentRecognizerOptions();
            case 5:
                return new FirebaseVisionImage((byte) 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
