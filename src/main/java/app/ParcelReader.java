package app;

/** Stands for play-services-basement's SafeParcelReader under the name its callers use (members in o.setAudioSource). */
public class ParcelReader extends o.setAudioSource {
}
