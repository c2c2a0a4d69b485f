/*
 * Holds a policy value and optional extras taken from a one- or two-element sequence. It renders
 * both as text and packs them back into a message in the same order.
 */
package o;

public final class GoogleGeoCodeResponse extends GetOutletImageResponse {

  public AdditionalTillsResponse policy;
  public ValidateCoordinatesResponse extras;

  public GoogleGeoCodeResponse(ValidateCoordinatesResponse message) {
    // Only sizes 1 and 2 pass: for example, size 3 throws "Bad sequence size: 3".
    if (message.size() <= 0 || message.size() > 2) {
      throw new IllegalArgumentException("Bad sequence size: " + message.size());
    }

    policy = AdditionalTillsResponse.from(message.get(0));

    if (message.size() > 1) {
      extras = ValidateCoordinatesResponse.from(message.get(1));
    }
  }

  @Override public final String toString() {
    final StringBuffer result = new StringBuffer();
    // No separator comes before the bracket, so the output reads like "Policy information: P[a,
    // null, b]", and null entries print as null.
    result.append("Policy information: ").append(policy);
    if (extras != null) {
      // Each entry is shown as a Location, converting it when it is not one yet
      final StringBuffer entries = new StringBuffer();
      for (int i = 0; i < extras.size(); i++) {
        if (entries.length() != 0) {
          entries.append(", ");
        }
        HttpApiErrorResponse entry = extras.get(i);
        entries.append(entry instanceof Location ? (Location) entry
            : entry != null ? new Location(ValidateCoordinatesResponse.from(entry)) : null);
      }
      result.append("[").append(entries).append("]");
    }
    return result.toString();
  }

  @Override public final UploadOutletImageResponse toMessage() {
    // Adds policy first and then extras, the order in which the constructor reads them.
    final ElementVector result = new ElementVector(2);
    result.add(policy);
    if (extras != null) {
      result.add(extras);
    }
    return new GetRolesResponseItem(result);
  }
}
