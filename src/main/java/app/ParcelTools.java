package app;

/** Stands for play-services-basement's Binder parcel helper under the name its callers use (members in o.ParcelCodec). */
public class ParcelTools extends o.ParcelCodec {
}
