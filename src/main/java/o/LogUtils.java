/*
 * Provides one shared encoder for RecognitionLogEvent objects. A static block describes three
 * fields, inferenceCommonLogEvent, imageInfo and recognizerOptions, each carrying a
 * ProtoTagBuilder tag of 1, 2 or 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LogUtils implements ObjectEncoder {
	/**
	 * The constructor is private, so this field is the only instance callers can use.
	 */
	static final LogUtils INSTANCE = new LogUtils();
	private static final FieldInfo inferenceCommonLogEvent;
	private static final FieldInfo imageInfo;
	private static final FieldInfo recognizerOptions;

	static {
		// Each field is paired with a ProtoTagBuilder number from 1 to 3. Changing a number changes the
		// encoded layout.
		FieldInfo.Builder builder1 = FieldInfo.builder("inferenceCommonLogEvent");
		ProtoTagBuilder zIndex1 = new ProtoTagBuilder();
		zIndex1.tag(1);
		inferenceCommonLogEvent = builder1.withProperty(zIndex1.build()).build();
		FieldInfo.Builder builder2 = FieldInfo.builder("imageInfo");
		ProtoTagBuilder zIndex2 = new ProtoTagBuilder();
		zIndex2.tag(2);
		imageInfo = builder2.withProperty(zIndex2.build()).build();
		FieldInfo.Builder builder3 = FieldInfo.builder("recognizerOptions");
		ProtoTagBuilder zIndex3 = new ProtoTagBuilder();
		zIndex3.tag(3);
		recognizerOptions = builder3.withProperty(zIndex3.build()).build();
	}

	private LogUtils() {
	}

	@Override
	public final void encode(Object o2, Object o3) throws IOException {
		// An argument that is not a RecognitionLogEvent fails here with a ClassCastException,
		// before the context cast runs.
		RecognitionLogEvent event = (RecognitionLogEvent) o2;
		EncoderContext context = (EncoderContext) o3;
		// Always throws a NullPointerException.
		throw null;
	}
}
