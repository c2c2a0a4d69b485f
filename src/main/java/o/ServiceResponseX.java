/*
 * Shared singleton that judges two response holders equivalent when their response arrays have the
 * same length and each pair of elements at the same index is equivalent.
 */
package o;

public final class ServiceResponseX extends DubiBody {
    public static final QueryMsisdnBody INSTANCE = new ServiceResponseX();

    @Override
    public final boolean areEquivalent(PinOnAppResponse pinOnAppResponse, PinOnAppResponse pinOnAppResponse2) {
        PepCheckResponse[] responses = pinOnAppResponse.getResponses();
        PepCheckResponse[] responses2 = pinOnAppResponse2.getResponses();
        if (responses.length != responses2.length) {
            return false;
        }
        // Because the lengths were checked first, the index stays in bounds for both arrays; the
        // loop returns at the first mismatch.
        for (int i = 0; i != responses.length; i++) {
            if (!areElementsEquivalent(responses[i], responses2[i])) {
                return false;
            }
        }
        return true;
    }
}
