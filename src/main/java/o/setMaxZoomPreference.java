/*
 * Implements Firebase's ObjectEncoder as one shared instance behind a private constructor. At
 * class load a static initializer builds seven descriptors, each pairing a download-metrics field
 * name with a number from 1 to 7. encode takes the value and the encoder context as plain Objects
 * and casts them to zOrderOnTop and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setMaxZoomPreference implements ObjectEncoder
{
	/**
	 * The one instance callers use, because no other class can call the constructor.
	 */
	static final setMaxZoomPreference	INSTANCE	= new setMaxZoomPreference();

	private static final MarkerKtMarker1	optionsDescriptor;

	private static final MarkerKtMarker1	roughDownloadDurationMsDescriptor;

	private static final MarkerKtMarker1	errorCodeDescriptor;

	private static final MarkerKtMarker1	exactDownloadDurationMsDescriptor;

	private static final MarkerKtMarker1	downloadStatusDescriptor;

	private static final MarkerKtMarker1	failureStatusDescriptor;

	private static final MarkerKtMarker1	mddDownloadErrorCodesDescriptor;

	static
	{
		// Each descriptor follows the same steps: set the number on a fresh
		// FieldDescriptorBuilder, pass its read() result to the named builder, then finish with
		// read().
		final FieldDescriptorBuilder	optionsTag	= new FieldDescriptorBuilder();
		optionsTag.write(1);
		optionsDescriptor	=
			MarkerKtMarker1.builder("options")
				.read(optionsTag.read())
				.read();

		final FieldDescriptorBuilder	roughDownloadDurationMsTag	= new FieldDescriptorBuilder();
		roughDownloadDurationMsTag.write(2);
		roughDownloadDurationMsDescriptor	=
			MarkerKtMarker1.builder("roughDownloadDurationMs")
				.read(	roughDownloadDurationMsTag.read())
				.read();

		final FieldDescriptorBuilder	errorCodeTag	= new FieldDescriptorBuilder();
		errorCodeTag.write(3);
		errorCodeDescriptor	=
			MarkerKtMarker1.builder("errorCode")
				.read(errorCodeTag.read())
				.read();

		final FieldDescriptorBuilder	exactDownloadDurationMsTag	= new FieldDescriptorBuilder();
		exactDownloadDurationMsTag.write(4);
		exactDownloadDurationMsDescriptor	=
			MarkerKtMarker1.builder("exactDownloadDurationMs")
				.read(	exactDownloadDurationMsTag.read())
				.read();

		final FieldDescriptorBuilder	downloadStatusTag	= new FieldDescriptorBuilder();
		downloadStatusTag.write(5);
		downloadStatusDescriptor	=
			MarkerKtMarker1.builder("downloadStatus")
				.read(	downloadStatusTag.read())
				.read();

		// The descriptor is named "downloadFailureStatus", not after this Java field, and that
		// string is the name it carries.
		final FieldDescriptorBuilder	failureStatusTag	= new FieldDescriptorBuilder();
		failureStatusTag.write(6);
		failureStatusDescriptor	=
			MarkerKtMarker1.builder("downloadFailureStatus")
				.read(	failureStatusTag.read())
				.read();

		final FieldDescriptorBuilder	mddDownloadErrorCodesTag	= new FieldDescriptorBuilder();
		mddDownloadErrorCodesTag.write(7);
		mddDownloadErrorCodesDescriptor	=
			MarkerKtMarker1.builder("mddDownloadErrorCodes")
				.read(	mddDownloadErrorCodesTag.read())
				.read();
	}
	/**
	 * A value that is not a zOrderOnTop, or an encoder that is not an EncoderContext, fails the
	 * casts below with ClassCastException.
	 */
	@Override public final void encode(final Object value, final Object encoderObj)
		throws IOException
	{
		final zOrderOnTop		clientMetrics	= (zOrderOnTop)value;
		final EncoderContext	encoder			= (EncoderContext)encoderObj;

		throw null;
	}

	private setMaxZoomPreference()
	{
	}
}
