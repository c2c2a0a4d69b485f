/*
 * Firebase ObjectEncoder singleton for one value type, with two field descriptors built at class
 * load using the numbers 1 and 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getClientVersion implements ObjectEncoder {
    static final getClientVersion INSTANCE = new getClientVersion();
    private static final MarkerKtMarker1 resultDescriptor;
    private static final MarkerKtMarker1 emptyDescriptor;

    private getClientVersion() {

    }

    // Encoding of this value is not supported and always fails.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        setViewForPopups popups = (setViewForPopups) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Unlike getClientSettings, the number here goes in through write() and the tag is
        // produced by IconCompatParcelizer(); the two builder paths are not interchangeable.
        MarkerKtMarker1.read read = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("result");
        ProtoTagBuilder getlocalmatrix = new ProtoTagBuilder();
        getlocalmatrix.write(1);
        resultDescriptor = read.read(getlocalmatrix.IconCompatParcelizer()).read();
        MarkerKtMarker1.read read2 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("");
        ProtoTagBuilder getlocalmatrix2 = new ProtoTagBuilder();
        getlocalmatrix2.write(2);
        emptyDescriptor = read2.read(getlocalmatrix2.IconCompatParcelizer()).read();
    }
}
