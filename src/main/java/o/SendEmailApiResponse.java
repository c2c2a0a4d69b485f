/*
 * Encodable collection of elements that is written with the tag value 49. encodedLength adds up
 * the primitive encoded length of each element and adds a fixed 4. write hands every element to
 * the writer along with the withTag flag.
 */
package o;

import java.io.IOException;

public final class SendEmailApiResponse extends ChangeStatusApiResponse {
    @Override
    final int encodedLength() throws IOException {
        // Example: three elements of 5, 7 and 2 give 14 + 4 = 18.
        int length = this.elements.length;
        int i = 0;
        for (int index = 0; index < length; index++) {
            i += this.elements[index].toPrimitive().encodedLength();
        }
        return i + 4;
    }

    @Override
    final void write(ValidateSubAgentIDResponse validateSubAgentIDResponse, boolean withTag) throws IOException {
        validateSubAgentIDResponse.write(withTag, 49, this.elements);
    }

    public SendEmailApiResponse() {
    }

    public SendEmailApiResponse(HttpApiErrorResponse httpApiErrorResponse) {
        super(httpApiErrorResponse);
    }

    public SendEmailApiResponse(EncodableVector vector) {
        super(vector, false);
    }

    SendEmailApiResponse(HttpApiErrorResponse[] httpApiErrorResponses) {
        super(false, httpApiErrorResponses);
    }
}
