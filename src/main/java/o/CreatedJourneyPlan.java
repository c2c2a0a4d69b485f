/*
 * Subclass that forwards a flag to its parent and holds an immutable name.
 */
package o;

public class CreatedJourneyPlan extends GetOnPremImagesResponseBody {
    public final String name;

    public CreatedJourneyPlan(boolean z, String str) {
        super(z);
        this.name = str;
    }
}
