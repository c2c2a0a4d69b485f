/*
 * Defines a single shared ObjectEncoder for Score values, with two field descriptors built once
 * when the class loads: scoreType with tag 1 and score with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ScoreSerializer implements ObjectEncoder {
	final static ScoreSerializer INSTANCE;
	private final static FieldDescriptor SCORE_TYPE_DESCRIPTOR;
	private final static FieldDescriptor SCORE_DESCRIPTOR;

	/**
	 * Private, so INSTANCE is the only object of this class.
	 */
	private ScoreSerializer() {
	}

	@Override
	public final void encode(Object score, Object context) throws IOException {
		// Both casts fail with ClassCastException if the arguments are not a Score and a
		// SerializerContext.
		Score scoreValue = (Score)score;
		SerializerContext serializerContext = (SerializerContext)context;
		throw null;
	}

	static {
		INSTANCE = new ScoreSerializer();
		// Each descriptor pairs a field name with a tag property from ProtoTagBuilder; the two
		// tags must differ.
		FieldDescriptor.Builder scoreTypeBuilder = FieldDescriptor.builder("scoreType");
		ProtoTagBuilder scoreTypeProperty = new ProtoTagBuilder();
		scoreTypeProperty.setTag(1);
		SCORE_TYPE_DESCRIPTOR = scoreTypeBuilder.withProperty(scoreTypeProperty.build()).build();
		FieldDescriptor.Builder scoreBuilder = FieldDescriptor.builder("score");
		ProtoTagBuilder scoreProperty = new ProtoTagBuilder();
		scoreProperty.setTag(2);
		SCORE_DESCRIPTOR = scoreBuilder.withProperty(scoreProperty.build()).build();
	}
}
