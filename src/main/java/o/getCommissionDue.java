/*
 * Reads one of two alternatives from a reader. Tag 0 fills value, tag 1 fills value2, and any
 * other tag throws. toResult wraps whichever alternative is set in a GetRolesResponse with its
 * case index.
 */
package o;

public final class getCommissionDue extends GetOutletImageResponse implements setResponseMessage {
    public MetricsApiResponse value2;

    public MetricsApiResponse value;

    getCommissionDue(getPageInformation reader) {
        switch (reader.tag) {
            case 0: {
                value = MetricsApiResponse.of(getPageInformation.readValue(reader));
                break;
            }
            case 1: {
                value2 = MetricsApiResponse.of(getPageInformation.readValue(reader));
                break;
            }
            default: {
                throw new IllegalArgumentException("unknown tag: " + reader.tag);
            }
        }
    }

    @Override
    public final UploadOutletImageResponse toResult() {
        // When value is null, case 1 is reported with value2, even if value2 is also null.
        return null != value ? new GetRolesResponse(true, 0, value)
                             : new GetRolesResponse(true, 1, value2);
    }

}
