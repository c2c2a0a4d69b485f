/*
 * Holds the short array returned by copyShorts and passes true to the parent constructor.
 */
package o;

public final class ApproveJourneyPlanResponse extends GetOnPremImagesResponseBody {
    public final short[] data;

    public ApproveJourneyPlanResponse(short[] copy) {
        super(true);
        this.data = TerritoryOutletsResponse.copyShorts(copy);
    }
}
