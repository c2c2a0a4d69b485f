/*
 * Builds a Firebase ObjectEncoder whose class loading creates ten named field descriptors, each
 * paired with an index from 1 to 10 made by an IndexBuilder. The descriptors live in private
 * static final fields, and callers reach the encoder through the single INSTANCE because the
 * constructor is private. The static block finishes during class initialization, so every
 * descriptor is set before other code can read INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TextureStyleBuilder implements ObjectEncoder {
	/**
	 * One shared object serves all callers, since the class keeps no per-instance state.
	 */
	static final TextureStyleBuilder INSTANCE = new TextureStyleBuilder();
	/**
	 * The fields are declared in a different order from their indices; the static block, not this
	 * list, decides which index each one gets.
	 */
	private static final EncodedField durationMsDescriptor;
	private static final EncodedField isColdCallDescriptor;
	private static final EncodedField autoManageModelOnBackgroundDescriptor;
	private static final EncodedField autoManageModelOnLowMemoryDescriptor;
	private static final EncodedField isNnApiEnabledDescriptor;
	private static final EncodedField eventsCountDescriptor;
	private static final EncodedField otherErrorsDescriptor;
	private static final EncodedField remoteConfigValueForAccelerationDescriptor;
	private static final EncodedField isAcceleratedDescriptor;
	private static final EncodedField errorCodeDescriptor;

	// Checks the argument types, then always throws a NullPointerException.
	@Override
	public final void encode(Object value, Object context) throws IOException {
		AddressComponents components = (AddressComponents) value;
		EncoderContext encoderContext = (EncoderContext) context;
		throw null;
	}

	/**
	 * Private so that INSTANCE remains the only instance.
	 */
	private TextureStyleBuilder() {
	}

	static {
		// Every descriptor goes through the same three steps: start a named descriptor, build an
		// index with a fixed value, then attach it with withIndex and build. For example,
		// "durationMs" ends up with index 1.
		final EncodedField.DescriptorBuilder newDescriptor = EncodedField.newDescriptor("durationMs");
		// A new IndexBuilder is made for each field, so each descriptor gets its own built index.
		final IndexBuilder indexBuilder = new IndexBuilder();
		indexBuilder.setValue(1);
		durationMsDescriptor = newDescriptor.withIndex(indexBuilder.build()).build();
		// errorCode takes index 2 even though its field is declared last, so reordering the field
		// declarations leaves the indices unchanged; only these setValue calls change them.
		final EncodedField.DescriptorBuilder newDescriptor2 = EncodedField.newDescriptor("errorCode");
		final IndexBuilder indexBuilder2 = new IndexBuilder();
		indexBuilder2.setValue(2);
		errorCodeDescriptor = newDescriptor2.withIndex(indexBuilder2.build()).build();
		final EncodedField.DescriptorBuilder newDescriptor3 = EncodedField.newDescriptor("isColdCall");
		final IndexBuilder indexBuilder3 = new IndexBuilder();
		indexBuilder3.setValue(3);
		isColdCallDescriptor = newDescriptor3.withIndex(indexBuilder3.build()).build();
		final EncodedField.DescriptorBuilder newDescriptor4 = EncodedField.newDescriptor("autoManageModelOnBackground");
		final IndexBuilder indexBuilder4 = new IndexBuilder();
		indexBuilder4.setValue(4);
		autoManageModelOnBackgroundDescriptor = newDescriptor4.withIndex(indexBuilder4.build()).build();
		final EncodedField.DescriptorBuilder newDescriptor5 = EncodedField.newDescriptor("autoManageModelOnLowMemory");
		final IndexBuilder indexBuilder5 = new IndexBuilder();
		indexBuilder5.setValue(5);
		autoManageModelOnLowMemoryDescriptor = newDescriptor5.withIndex(indexBuilder5.build()).build();
		final EncodedField.DescriptorBuilder newDescriptor6 = EncodedField.newDescriptor("isNnApiEnabled");
		final IndexBuilder indexBuilder6 = new IndexBuilder();
		indexBuilder6.setValue(6);
		isNnApiEnabledDescriptor = newDescriptor6.withIndex(indexBuilder6.build()).build();
		final EncodedField.DescriptorBuilder newDescriptor7 = EncodedField.newDescriptor("eventsCount");
		final IndexBuilder indexBuilder7 = new IndexBuilder();
		indexBuilder7.setValue(7);
		eventsCountDescriptor = newDescriptor7.withIndex(indexBuilder7.build()).build();
		final EncodedField.DescriptorBuilder newDescriptor8 = EncodedField.newDescriptor("otherErrors");
		final IndexBuilder indexBuilder8 = new IndexBuilder();
		indexBuilder8.setValue(8);
		otherErrorsDescriptor = newDescriptor8.withIndex(indexBuilder8.build()).build();
		final EncodedField.DescriptorBuilder newDescriptor9 = EncodedField.newDescriptor("remoteConfigValueForAcceleration");
		final IndexBuilder indexBuilder9 = new IndexBuilder();
		indexBuilder9.setValue(9);
		remoteConfigValueForAccelerationDescriptor = newDescriptor9.withIndex(indexBuilder9.build()).build();
		// isAccelerated gets 10, so the ten indices run from 1 to 10 with no gap or duplicate.
		final EncodedField.DescriptorBuilder newDescriptor10 = EncodedField.newDescriptor("isAccelerated");
		final IndexBuilder indexBuilder10 = new IndexBuilder();
		indexBuilder10.setValue(10);
		isAcceleratedDescriptor = newDescriptor10.withIndex(indexBuilder10.build()).build();
	}
}
