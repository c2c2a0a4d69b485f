package o;

/** Stands for play-services-basement's SafeParcelReader under the name its callers use (members in setAudioSource). */
public class ParcelFieldReader extends setAudioSource {
}
