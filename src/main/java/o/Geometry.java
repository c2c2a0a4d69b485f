/*
 * Holds a three- or four-part sequence as named parts and can rebuild it. The constructor reads
 * the parts in order, and getUploadResponse writes them back in that same order.
 */
package o;

public final class Geometry extends GetOutletImageResponse {
    private AdditionalTillsResponse second;
    public LeadingElement first;
    public TrailingElement last;
    public NestedSequence extra;

    // Reads a sequence of three or four elements; the second one is optional.
    Geometry(ValidateCoordinatesResponse validateCoordinatesResponse) {
        // Offset for the later indices, set to 1 only when the optional second part exists. Size 4
        // reads extra at 2 and last at 3, while size 3 reads them at 1 and 2.
        int i = 0;
        if (validateCoordinatesResponse.size() > 4 || validateCoordinatesResponse.size() < 3) {
            StringBuilder sb = new StringBuilder("Bad sequence size: ");
            sb.append(validateCoordinatesResponse.size());
            throw new IllegalArgumentException(sb.toString());
        }
        this.first = LeadingElement.of((Object) validateCoordinatesResponse.get(0));
        if (validateCoordinatesResponse.size() == 4) {
            i = 1;
            this.second = AdditionalTillsResponse.of(validateCoordinatesResponse.get(1));
        }
        HttpApiErrorResponse httpApiErrorResponse = validateCoordinatesResponse.get(i + 1);
        // A NestedSequence is kept as is, any other non-null element is wrapped, and null leaves
        // extra null.
        if (httpApiErrorResponse instanceof NestedSequence) {
            this.extra = (NestedSequence) httpApiErrorResponse;
        } else if (httpApiErrorResponse != null) {
            this.extra = new NestedSequence(ValidateCoordinatesResponse.of(httpApiErrorResponse));
        } else {
            this.extra = null;
        }
        this.last = TrailingElement.of((Object) validateCoordinatesResponse.get(i + 2));
    }

    @Override
    public final UploadOutletImageResponse getUploadResponse() {
        ElementVector vector = new ElementVector(4);
        vector.add(this.first);
        // second is added only when present, so a three-part input rebuilds to three entries,
        // while extra is added even when null.
        AdditionalTillsResponse additionalTillsResponse = this.second;
        if (additionalTillsResponse != null) {
            vector.add(additionalTillsResponse);
        }
        vector.add(this.extra);
        vector.add(this.last);
        return new GetRolesResponseItem(vector);
    }
}
