package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceSchema implements ObjectEncoder {
	static final InferenceSchema instance;
	private static final FieldSpec optionsField;
	private static final FieldSpec outputFormatsField;
	private static final FieldSpec inputsFormatsField;
	private static final FieldSpec isColdCallField;
	private static final FieldSpec errorCodeField;

	static {
		instance = new InferenceSchema();
		FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
		FieldDescriptorBuilder fieldBuilder = new FieldDescriptorBuilder();
		fieldBuilder.setTag(1);
		errorCodeField = errorCode.addProperty(fieldBuilder.build()).build();
		FieldSpec.Builder isColdCall = FieldSpec.builder("isColdCall");
		FieldDescriptorBuilder fieldBuilder1 = new FieldDescriptorBuilder();
		fieldBuilder1.setTag(2);
		isColdCallField = isColdCall.addProperty(fieldBuilder1.build()).build();
		FieldSpec.Builder inputsFormats = FieldSpec.builder("inputsFormats");
		FieldDescriptorBuilder fieldBuilder2 = new FieldDescriptorBuilder();
		fieldBuilder2.setTag(3);
		inputsFormatsField = inputsFormats.addProperty(fieldBuilder2.build()).build();
		FieldSpec.Builder outputFormats = FieldSpec.builder("outputFormats");
		FieldDescriptorBuilder fieldBuilder3 = new FieldDescriptorBuilder();
		fieldBuilder3.setTag(4);
		outputFormatsField = outputFormats.addProperty(fieldBuilder3.build()).build();
		FieldSpec.Builder options = FieldSpec.builder("options");
		FieldDescriptorBuilder fieldBuilder4 = new FieldDescriptorBuilder();
		fieldBuilder4.setTag(5);
		optionsField = options.addProperty(fieldBuilder4.build()).build();
	}

	private InferenceSchema() {
	}

	@Override
	public final void encode(final Object instance, final Object outputSink) throws IOException {
		final InferenceEvent inferenceEvent = (InferenceEvent) instance;
		final EncoderContext propertyIterable = (EncoderContext) outputSink;
		throw null;
	}
}
