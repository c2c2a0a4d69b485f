/*
 * A getMobileNetworkCode subclass constructed with (false, 0, null).
 */
package o;

import java.io.IOException;

public final class CreateAgentResponseValidationErrors extends getMobileNetworkCode
{
  @Override
  final void write(ValidateSubAgentIDResponse validateSubAgentIDResponse, boolean z) throws IOException {
    // Passes 96 when the inherited read flag is set and 64 otherwise, along with tag and contents.
    validateSubAgentIDResponse.read(z, this.read ? 96 : 64, tag, this.contents);
  }

  protected CreateAgentResponseValidationErrors() {
    super(false, 0, null);
  }
}
