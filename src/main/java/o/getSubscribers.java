/*
 * Parses a positional sequence into eleven typed slots and keeps the sequence for
 * getUploadResponse. A base index, set by whether a tagged element opens the sequence, locates
 * five required elements and one optional one. Trailing tagged elements then fill the last three
 * slots by tag number.
 */
package o;

public final class getSubscribers extends GetOutletImageResponse implements GetDailyRegistrationsResponse, getResponses {
  private ValidateCoordinatesResponse source;
  private ApproveSubAgentResponse firstSlot;
  private ApproveSubAgentResponse secondSlot;
  private getLang thirdSlot;
  public PinOnAppResponse fourthSlot;
  private CommissionsBody fifthSlot;
  private CommissionsBody sixthSlot;
  public PinOnAppResponse seventhSlot;
  private getFormattedAddress eighthSlot;
  private getTotalItems ninthSlot;
  private getCreated tenthSlot;
  private getCreated eleventhSlot;

  private getSubscribers(ValidateCoordinatesResponse sequence) {
    int i;
    getLang third;
    this.source = sequence;
    // an optional leading tagged element shifts all following indices by one
    if (sequence.getObjectAt(0) instanceof getPageInformation) {
      this.firstSlot = ApproveSubAgentResponse.write((getPageInformation) sequence.getObjectAt(0), true);
      i = 0;
    } else {
      // Without the leading element, the first slot defaults to 0, and i = -1 makes i + 1 point at
      // index 0.
      this.firstSlot = new ApproveSubAgentResponse(0L);
      i = -1;
    }
    this.secondSlot = ApproveSubAgentResponse.getInstance((Object) sequence.getObjectAt(i + 1));
    HttpApiErrorResponse thirdElement = sequence.getObjectAt(i + 2);
    if (thirdElement instanceof getLang) {
      third = (getLang) thirdElement;
    } else if (thirdElement != null) {
      third = new getLang(ValidateCoordinatesResponse.read(thirdElement));
    } else {
      third = null;
    }
    this.thirdSlot = third;
    this.fourthSlot = PinOnAppResponse.write(sequence.getObjectAt(i + 3));
    // This element must itself be a sequence, or the cast throws ClassCastException; its first two
    // items fill the fifth and sixth slots.
    ValidateCoordinatesResponse pair = (ValidateCoordinatesResponse) sequence.getObjectAt(i + 4);
    this.fifthSlot = CommissionsBody.getInstance(pair.getObjectAt(0));
    this.sixthSlot = CommissionsBody.getInstance(pair.getObjectAt(1));
    this.seventhSlot = PinOnAppResponse.write(sequence.getObjectAt(i + 5));
    // Example: with no leading element, i goes from -1 to 5, so the required elements sit at
    // indices 0 to 4 and the optional one at index 5.
    i += 6;
    HttpApiErrorResponse eighthElement = sequence.getObjectAt(i);
    if (eighthElement instanceof getFormattedAddress) {
      this.eighthSlot = (getFormattedAddress) eighthElement;
    } else if (eighthElement != null) {
      this.eighthSlot = new getFormattedAddress(ValidateCoordinatesResponse.read(eighthElement));
    }
    // remaining elements are tagged optional fields
    for (int offset = (sequence.size() - i) - 1; offset > 0; offset--) {
      getPageInformation tagged = getPageInformation.getInstance((Object) sequence.getObjectAt(i + offset));
      int i2 = tagged.tag;
      if (i2 != 1) {
        if (i2 != 2) {
          if (i2 == 3) {
            this.ninthSlot = getTotalItems.fromTagged(tagged);
          }
        } else {
          this.tenthSlot = getCreated.read(tagged);
        }
      } else {
        this.eleventhSlot = getCreated.read(tagged);
      }
    }
  }

  @Override
  public final UploadOutletImageResponse getUploadResponse() {
    return this.source;
  }

  public static getSubscribers wrap(Object obj) {
    if (obj != null) {
      return new getSubscribers(ValidateCoordinatesResponse.read(obj));
    }
    return null;
  }
}
