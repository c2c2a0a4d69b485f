/*
 * Parses a sequence of one or two tagged elements, keeping the element tagged 0 in tagZero and the
 * one tagged 1 in tagOne. It can rebuild a tagged sequence from whichever of the two are set.
 */
package o;

import java.util.Enumeration;

public final class getMtd extends GetOutletImageResponse {
    public getClusterName tagOne;
    public getClusterName tagZero;

    public getMtd(ValidateCoordinatesResponse sequence) {
        // A sequence of 0 or 3 elements is rejected below. Inside the loop any tag other than 0 or
        // 1 throws, and a repeated tag overwrites the earlier value.
        if (sequence.size() == 1 || sequence.size() == 2) {
            Enumeration elements = sequence.getObjects();
            while (elements.hasMoreElements()) {
                getPageInformation tagged = getPageInformation.getInstance(elements.nextElement());
                if (tagged.tagNo == 0) {
                    this.tagZero = getClusterName.fromTaggedObject(tagged);
                } else if (tagged.tagNo == 1) {
                    this.tagOne = getClusterName.fromTaggedObject(tagged);
                } else {
                    StringBuilder sb = new StringBuilder("Bad tag number: ");
                    sb.append(tagged.tagNo);
                    throw new IllegalArgumentException(sb.toString());
                }
            }
            return;
        }
        StringBuilder sb2 = new StringBuilder("Bad sequence size: ");
        sb2.append(sequence.size());
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override
    public final UploadOutletImageResponse toUploadResponse() {
        // Only the tags that are present are emitted, 0 before 1, so a value parsed from a lone
        // tag-1 element comes back as a one-element sequence.
        setTimestamp timestamp = new setTimestamp(2);
        if (this.tagZero != null) {
            timestamp.add(new GetRolesResponse(0, this.tagZero));
        }
        if (this.tagOne != null) {
            timestamp.add(new GetRolesResponse(1, this.tagOne));
        }
        return new GetRolesResponseItem(timestamp);
    }
}
