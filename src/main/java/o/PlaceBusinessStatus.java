/*
 * Contract for a status with a code and a name, methods that return a status derived from an
 * update or from details, and conversion to bytes.
 */
package o;

public interface PlaceBusinessStatus {
    int getCode();

    String getName();

    PlaceBusinessStatus withUpdate(StatusUpdate update);

    byte[] toBytes(int type, boolean flag);

    PlaceBusinessStatus withDetails(StatusDetails details);
}
