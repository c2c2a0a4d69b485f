/*
 * Provides one shared ObjectEncoder whose static initializer builds three field descriptors, each
 * from a field name and a ProtoTagBuilder result. Static initialization runs in textual order, so
 * INSTANCE is created first and the descriptors are assigned afterwards.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageViewTarget implements ObjectEncoder {
	static final ImageViewTarget INSTANCE = new ImageViewTarget();
	private static final MarkerKtMarker1 inferenceCommonLogEventDescriptor;
	private static final MarkerKtMarker1 optionsDescriptor;
	private static final MarkerKtMarker1 imageInfoDescriptor;

	@Override
	public final void encode(Object value, Object context) throws IOException {
		// Both casts run before anything else, so an argument of another type raises
		// ClassCastException here.
		ApiAbstractClientBuilder builder = (ApiAbstractClientBuilder) value;
		EncoderContext encoderContext = (EncoderContext) context;
		throw null;
	}

	static {
		// Each descriptor pairs a field name with a ProtoTagBuilder holding a distinct value: 1, 2
		// and 3 in declaration order. Changing a value breaks agreement with data already encoded.
		MarkerKtMarker1.read read = MarkerKtMarker1.builder("inferenceCommonLogEvent");
		// write comes before IconCompatParcelizer so that the built result, passed to read,
		// carries this value.
		ProtoTagBuilder matrix1 = new ProtoTagBuilder();
		matrix1.write(1);
		inferenceCommonLogEventDescriptor = read.read(matrix1.IconCompatParcelizer()).read();
		MarkerKtMarker1.read read2 = MarkerKtMarker1.builder("options");
		ProtoTagBuilder matrix2 = new ProtoTagBuilder();
		matrix2.write(2);
		optionsDescriptor = read2.read(matrix2.IconCompatParcelizer()).read();
		MarkerKtMarker1.read read3 = MarkerKtMarker1.builder("imageInfo");
		ProtoTagBuilder matrix3 = new ProtoTagBuilder();
		matrix3.write(3);
		imageInfoDescriptor = read3.read(matrix3.IconCompatParcelizer()).read();
	}

	/**
	 * Private, so INSTANCE is the only object this class creates.
	 */
	private ImageViewTarget() {
	}
}
