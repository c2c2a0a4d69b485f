/*
 * Wraps a two-element sequence as a pair, converting the first element through
 * AdditionalTillsResponse.from and keeping the second as given. toRecord writes them back in the
 * same order.
 */
package o;

public final class Location extends GetOutletImageResponse {
    private AdditionalTillsResponse first;
    private HttpApiErrorResponse second;

    public Location(ValidateCoordinatesResponse sequence) {
        super();
        // Any other size, such as 3, throws IllegalArgumentException with the message "Bad
        // sequence size: 3".
        if (sequence.size() == 2) {
            this.first = AdditionalTillsResponse.from(sequence.getObjectAt(0));
            this.second = sequence.getObjectAt(1);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("Bad sequence size: ");
        stringBuilder.append(sequence.size());
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    @Override
    public final UploadOutletImageResponse toRecord() {
        setTimestamp elements = new setTimestamp(2);
        elements.add(this.first);
        elements.add(this.second);
        return new GetRolesResponseItem(elements);
    }
}
