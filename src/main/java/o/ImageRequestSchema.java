package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageRequestSchema implements ObjectEncoder {
	static final ImageRequestSchema instance;
	private static final FieldSpec imageInfoField;
	private static final FieldSpec errorCodeField;
	private static final FieldSpec isColdCallField;
	private static final FieldSpec optionsField;

	static {
		instance = new ImageRequestSchema();
		FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
		FieldDescriptorBuilder fieldBuilder = new FieldDescriptorBuilder();
		fieldBuilder.setTag(1);
		errorCodeField = errorCode.addProperty(fieldBuilder.build()).build();
		FieldSpec.Builder isColdCall = FieldSpec.builder("isColdCall");
		FieldDescriptorBuilder fieldBuilder1 = new FieldDescriptorBuilder();
		fieldBuilder1.setTag(2);
		isColdCallField = isColdCall.addProperty(fieldBuilder1.build()).build();
		FieldSpec.Builder imageInfo = FieldSpec.builder("imageInfo");
		FieldDescriptorBuilder fieldBuilder2 = new FieldDescriptorBuilder();
		fieldBuilder2.setTag(3);
		imageInfoField = imageInfo.addProperty(fieldBuilder2.build()).build();
		FieldSpec.Builder options = FieldSpec.builder("options");
		FieldDescriptorBuilder fieldBuilder3 = new FieldDescriptorBuilder();
		fieldBuilder3.setTag(4);
		optionsField = options.addProperty(fieldBuilder3.build()).build();
	}

	private ImageRequestSchema() {
	}

	@Override
	public final void encode(final Object instance, final Object outputSink) throws IOException {
		final ImageRequestEvent imageRequestEvent = (ImageRequestEvent) instance;
		final EncoderContext propertyIterable = (EncoderContext) outputSink;
		throw null;
	}
}
