/*
 * Contract with two single-argument methods: one maps a higherQualityOrLowerThan to a
 * setQualitySelector, the other maps getAudioStats to getAudioStats.
 */
package o;

public interface FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternalBuilder {
    setQualitySelector selectQuality(higherQualityOrLowerThan higherqualityorlowerthan);

    getAudioStats apply(getAudioStats stats);
}
