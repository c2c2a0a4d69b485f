/*
 * Encoder whose one shared instance carries three field descriptors, named
 * inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3, built once in the static
 * block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RuntimeRemoteException implements ObjectEncoder {

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        INativeImageLabeler labeler = (INativeImageLabeler) obj;
        EncoderContext marker = (EncoderContext) obj2;
        throw null;
    }

    /**
     * Shared instance; the private constructor keeps any other from being made.
     */
    static final RuntimeRemoteException INSTANCE = new RuntimeRemoteException();

    private static final MarkerKtMarker1 inferenceCommonLogEvent;
    private static final MarkerKtMarker1 options;
    private static final MarkerKtMarker1 imageInfo;

    private RuntimeRemoteException() {

    }

    static {
        // Each descriptor starts from its name, takes a ProtoTagBuilder given its tag through
        // write, and its final read yields the stored descriptor; the other two repeat this with
        // tags 2 and 3.
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        ProtoTagBuilder index = new ProtoTagBuilder();
        index.write(1);
        inferenceCommonLogEvent = read.read(index.read()).read();

        MarkerKtMarker1.read read2 = MarkerKtMarker1.builder("options");
        ProtoTagBuilder index2 = new ProtoTagBuilder();
        index2.write(2);
        options = read2.read(index2.read()).read();

        MarkerKtMarker1.read read3 = MarkerKtMarker1.builder("imageInfo");
        ProtoTagBuilder index3 = new ProtoTagBuilder();
        index3.write(3);
        imageInfo = read3.read(index3.read()).read();


    }
}
