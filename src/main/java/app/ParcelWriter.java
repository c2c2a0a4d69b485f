package app;

/** Stands for play-services-basement's SafeParcelWriter under the name its callers use (members in o.setAudioEncoderFactory). */
public class ParcelWriter extends o.setAudioEncoderFactory {
}
