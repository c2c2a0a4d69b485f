/*
 * Contract with one method that turns a String fd into a
 * FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternalBuilder.
 */
package o;

public interface ExperimentalAudioApi {
    FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternalBuilder fileDescriptorOutput(String fd);
}
