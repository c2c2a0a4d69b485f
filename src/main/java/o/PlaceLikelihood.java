/*
 * Callback interface that receives a PlaceBusinessStatus to log.
 */
package o;

public interface PlaceLikelihood {
    void log(PlaceBusinessStatus placeBusinessStatus);
}
