/*
 * Encodes a composite element by building its content in memory before writing it out. write
 * encodes each non-null section among sectionA, sectionB and sectionC, in that order, with
 * encodeTo in "DL" form, then appends a getExpiresIn element built from encoding and
 * externalContent. It passes the whole buffer to writeEncoded with the caller's flag. copy returns
 * this same instance. encodedLength derives its result from a full encoding via getEncoded, so it
 * costs as much as write. Both constructors only forward their arguments to the superclass.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Permission extends ValidateAgentOTPResponseHeader {
    @Override
    final UploadOutletImageResponse copy() {
        return this;
    }

    public Permission(setTimestamp settimestamp) {
        super(settimestamp);
    }

    public Permission(AdditionalTillsResponse additionalTillsResponse, ApproveSubAgentResponse approveSubAgentResponse, UploadOutletImageResponse uploadOutletImageResponse, int i, UploadOutletImageResponse uploadOutletImageResponse2) {
        super(additionalTillsResponse, approveSubAgentResponse, uploadOutletImageResponse, i, uploadOutletImageResponse2);
    }

    @Override
    final void write(ValidateSubAgentIDResponse validateSubAgentIDResponse, boolean z) throws IOException {
        // Collects every part first, because writeEncoded needs the complete content in a single
        // array.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A null section contributes no bytes; the order A, B, C is kept for those present.
        if (this.sectionA != null) {
            GetOutletImageResponse getoutletimageresponse = this.sectionA;
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            getoutletimageresponse.encodeTo(byteArrayOutputStream2, "DL");
            byteArrayOutputStream.write(byteArrayOutputStream2.toByteArray());
        }
        if (this.sectionB != null) {
            GetOutletImageResponse getoutletimageresponse2 = this.sectionB;
            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
            getoutletimageresponse2.encodeTo(byteArrayOutputStream3, "DL");
            byteArrayOutputStream.write(byteArrayOutputStream3.toByteArray());
        }
        if (this.sectionC != null) {
            GetOutletImageResponse getoutletimageresponse3 = this.sectionC;
            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
            getoutletimageresponse3.encodeTo(byteArrayOutputStream4, "DL");
            byteArrayOutputStream.write(byteArrayOutputStream4.toByteArray());
        }
        // Always appended last, even when all three sections are null, so the content is never
        // empty.
        GetOutletImageResponse taggedContent = new getExpiresIn(true, this.encoding, this.externalContent);
        ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
        taggedContent.encodeTo(byteArrayOutputStream5, "DL");
        byteArrayOutputStream.write(byteArrayOutputStream5.toByteArray());
        // The flag z is passed through unchanged from the caller.
        validateSubAgentIDResponse.writeEncoded(z, 32, 8, byteArrayOutputStream.toByteArray());
    }

    @Override
    final int encodedLength() throws IOException {
        // The length is known only by encoding fully; changing write changes this result too.
        return getEncoded().length;
    }
}
