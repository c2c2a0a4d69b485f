/*
 * A single shared Firebase ObjectEncoder for LogEvent objects. The static block declares four
 * named fields, inferenceCommonLogEvent, options, imageInfo and imageQualityScores, and pairs them
 * with proto tags 1 to 4. encode casts its input to LogEvent and its output to EncodingOutput.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogSchema
implements ObjectEncoder
{
	/**
	 * The constructor is private, so this instance is the only one.
	 */
	static final InferenceLogSchema INSTANCE = new InferenceLogSchema();
	
	private static final EncoderField INFERENCE_COMMON_LOG_EVENT;
	private static final EncoderField OPTIONS;
	private static final EncoderField IMAGE_INFO;
	private static final EncoderField IMAGE_QUALITY_SCORES;
	
	static
	{
		// Each field follows the same steps: create a builder from the name, set the tag number,
		// then attach the built tag as a property before building the field.
		final EncoderField.Builder eventBuilder = EncoderField.of("inferenceCommonLogEvent");
		final ProtoTagBuilder eventTag = new ProtoTagBuilder();
		eventTag.setTag(1);
		INFERENCE_COMMON_LOG_EVENT = eventBuilder.withProperty(eventTag.build()).build();
		
		final EncoderField.Builder optionsBuilder = EncoderField.of("options");
		final ProtoTagBuilder optionsTag = new ProtoTagBuilder();
		optionsTag.setTag(2);
		OPTIONS = optionsBuilder.withProperty(optionsTag.build()).build();
		
		final EncoderField.Builder imageInfoBuilder = EncoderField.of("imageInfo");
		final ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
		imageInfoTag.setTag(3);
		IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
		
		final EncoderField.Builder scoresBuilder = EncoderField.of("imageQualityScores");
		final ProtoTagBuilder scoresTag = new ProtoTagBuilder();
		scoresTag.setTag(4);
		IMAGE_QUALITY_SCORES = scoresBuilder.withProperty(scoresTag.build()).build();
	}
	
	
	
	private InferenceLogSchema() {}
	
	
	
	@Override
	public final void encode(final Object in_obj, final Object in_out) throws IOException
	{
		// Arguments of any other type raise ClassCastException here, before any output is touched.
		final LogEvent logEvent = (LogEvent) in_obj;
		final EncodingOutput out = (EncodingOutput) in_out;
		
		throw null;
	}
}
