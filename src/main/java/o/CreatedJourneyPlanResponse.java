/*
 * Single-method interface whose implementers report an int code.
 */
package o;

public interface CreatedJourneyPlanResponse {
    int code();
}
