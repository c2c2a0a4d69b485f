package o;

/**
 * The type of one setting that o.ParcelReader (a camera result record) holds and hands back as it got it;
 * no caller reads anything from it, so it has no members. Written from that one caller.
 */
public final class FieldSizeEnsurer {
}
