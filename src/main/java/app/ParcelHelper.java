package app;

/** Stands for play-services-basement's SafeParcelReader and Binder parcel helper under the name its callers use (members in o.ParcelHelper). */
public class ParcelHelper extends o.ParcelHelper {
}
