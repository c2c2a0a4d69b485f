/*
 * Splits a decoded sequence of up to five items into typed fields and rebuilds a sequence from
 * them. Items 0 to 2 are always read and converted, and an object that already has the wanted type
 * is reused. With exactly four items, the fourth goes to fourth or fifth depending on its tag.
 * With five or more, item 3 goes to fourth and item 4 to fifth. build writes the fields back in
 * the same order and wraps the optional ones in GetRolesResponse with the numbers 0 and 1.
 */
package o;

public final class HeaderX extends GetOutletImageResponse {
    public getBirthDay first;
    public getAlternativePhoneNumber second;
    private ValidateAgentOTPResponse third;
    public ValidateAgentOTPResponse fourth;
    private FtttxSubmitApiResponse fifth;

    public HeaderX(ValidateCoordinatesResponse validateCoordinatesResponse) {
        FtttxSubmitApiResponse tagged = null;
        HttpApiErrorResponse item = validateCoordinatesResponse.getItem(0);
        // Item 0 is kept if it is already a getBirthDay and rebuilt from its unwrapped content
        // otherwise, while null stays null.
        getBirthDay birthDay = item instanceof getBirthDay ? (getBirthDay) item : item != null ? new getBirthDay(ValidateCoordinatesResponse.unwrap(item)) : null;
        this.first = birthDay;
        item = validateCoordinatesResponse.getItem(1);
        getAlternativePhoneNumber phoneNumber;
        if (item == null || (item instanceof getAlternativePhoneNumber)) {
            phoneNumber = (getAlternativePhoneNumber) item;
        } else if (item instanceof getPageInformation) {
            phoneNumber = new getAlternativePhoneNumber((getPageInformation) item);
        } else {
            // Any other type in slot 1 is rejected, with its class name in the message.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("unknown object in factory: ");
            stringBuilder.append(item.getClass().getName());
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        this.second = phoneNumber;
        this.third = ValidateAgentOTPResponse.wrap(validateCoordinatesResponse.getItem(2));
        ValidateCoordinatesResponse sequence;
        // A count of 3 or less leaves fourth and fifth null. For example, four items with a
        // nonzero tag on item 3 fill fifth, and four items with a zero tag fill fourth.
        if (validateCoordinatesResponse.count() <= 4) {
            if (validateCoordinatesResponse.count() > 3) {
                getPageInformation information = (getPageInformation) validateCoordinatesResponse.getItem(3);
                // A zero tag means item 3 is taken as fourth, and any other tag parses it as the
                // tagged fifth part.
                if (information.tag != (byte) 0) {
                    sequence = ValidateCoordinatesResponse.fromTagged(information, true);
                    if (sequence != null) {
                        tagged = new FtttxSubmitApiResponse(ValidateCoordinatesResponse.unwrap(sequence));
                    }
                    this.fifth = tagged;
                    return;
                }
                this.fourth = ValidateAgentOTPResponse.wrapOther(information);
            }
            return;
        }
        // With five or more items the positions are fixed, so no tag check is made, and items past
        // index 4 are ignored.
        this.fourth = ValidateAgentOTPResponse.wrapOther((getPageInformation) validateCoordinatesResponse.getItem(3));
        sequence = ValidateCoordinatesResponse.fromTagged((getPageInformation) validateCoordinatesResponse.getItem(4), true);
        if (sequence != null) {
            tagged = new FtttxSubmitApiResponse(ValidateCoordinatesResponse.unwrap(sequence));
        }
        this.fifth = tagged;
    }

    @Override
    public final UploadOutletImageResponse build() {
        // Capacity 5 matches the largest number of items build can add.
        setTimestamp listBuilder = new setTimestamp(5);
        listBuilder.add(this.first);
        listBuilder.add(this.second);
        listBuilder.add(this.third);
        // Optional fields are left out when null, so the output holds three to five items.
        if (this.fourth != null) {
            listBuilder.add(new GetRolesResponse(true, 0, this.fourth));
        }
        if (this.fifth != null) {
            listBuilder.add(new GetRolesResponse(true, 1, this.fifth));
        }
        return new GetRolesResponseItem(listBuilder);
    }
}
