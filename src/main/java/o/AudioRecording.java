/*
 * Models a recording as an abstract value that is read through accessors and assembled through a
 * nested abstract builder, whose build returns the finished instance.
 */
package o;

abstract class AudioRecording {
    abstract RecordingSpec<?>
            spec();

    public abstract AudioState
            audioState();

    public abstract String label();

    /**
     * Converts a source of unspecified type into raw bytes.
     */
    abstract AudioDataConverter<?,
            byte[]>
            audioData();

    public abstract RecordedDuration duration();

  /**
   * setSpec, setAudioState and setAudioData are package-private, so only code in package o can
   * supply those parts.
   */
  public abstract static class Builder {
    abstract Builder
            setSpec(RecordingSpec<?> value);

    public abstract Builder setLabel(String value);

    abstract Builder
            setAudioState(AudioState value);

    abstract Builder setAudioData(
            AudioDataConverter<?, byte[]> value);

    public abstract Builder setDuration(RecordedDuration value);

    public abstract AudioRecording build();
  }
}
