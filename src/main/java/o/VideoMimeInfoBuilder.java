/*
 * Adapts the info field of PreviewViewImplementationMode, an AudioEncoderInfo, to the accessor
 * methods of AudioEncoderConfigBuilder. get and set reach the field through casts, while sizing,
 * merging, freezing and serialization are delegated to the AudioEncoderInfo itself. Every Object
 * argument is cast without a check, so callers must pass the matching types.
 */
package o;

import java.io.IOException;

final class VideoMimeInfoBuilder extends AudioEncoderConfigBuilder {
    private static void setInfo(Object obj, AudioEncoderInfo audioEncoderInfo) {
        ((PreviewViewImplementationMode) obj).info = audioEncoderInfo;
    }

    @Override
    final int sizeOf(Object obj) {
        return ((AudioEncoderInfo) obj).write();
    }

    @Override
    final int write(Object obj) {
        return ((AudioEncoderInfo) obj).read();
    }

    @Override
    final Object get(Object obj) {
        return ((PreviewViewImplementationMode) obj).info;
    }

    @Override
    final Object merge(Object obj, Object obj2) {
        AudioEncoderInfo audioEncoderInfo = (AudioEncoderInfo) obj;
        AudioEncoderInfo audioEncoderInfo2 = (AudioEncoderInfo) obj2;
        // An argument equal to the default instance adds nothing, so the first value is returned
        // as is; for example, merging X with the default yields X itself without calling
        // AudioEncoderInfo.merge.
        return audioEncoderInfo2.equals(AudioEncoderInfo.getDefaultInstance()) ? audioEncoderInfo : AudioEncoderInfo.merge(audioEncoderInfo, audioEncoderInfo2);
    }

    @Override
    final void makeImmutable(Object obj) {
        ((PreviewViewImplementationMode) obj).info.makeImmutable();
    }

    @Override
    final void set(Object obj, Object obj2) {
        setInfo(obj, (AudioEncoderInfo) obj2);
    }

    @Override
    final void read(Object obj, BufferCopiedEncodedData bufferCopiedEncodedData) throws IOException {
        ((AudioEncoderInfo) obj).writeTo(bufferCopiedEncodedData);
    }

    @Override
    final void writeFieldsTo(Object obj, BufferCopiedEncodedData bufferCopiedEncodedData) throws IOException {
        ((AudioEncoderInfo) obj).writeFieldsTo(bufferCopiedEncodedData);
    }
}
