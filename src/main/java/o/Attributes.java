/*
 * Tagged object whose content is its list's elements, each encoded to BER and concatenated, and
 * which is written with an indefinite length.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Attributes extends TaggedObject {
    public Attributes(int tag, EncodableList vector) {
        super(true, tag, toBerBytes(vector));
    }

    /**
     * Encodes each element separately and appends the bytes in list order, so an empty list yields
     * no content bytes. An IOException from any element is rethrown as an EncodingException that
     * names the cause.
     */
    private static byte[] toBerBytes(EncodableList vector) {
        int i = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (i != vector.size) {
            try {
                GetOutletImageResponse element = (GetOutletImageResponse) vector.get(i);
                ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                element.encodeTo(baos2, "BER");
                baos.write(baos2.toByteArray());
                i++;
            } catch (IOException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("malformed object: ");
                sb.append(e);
                throw new EncodingException(sb.toString(), e);
            }
        }
        return baos.toByteArray();
    }

    @Override
    final void write(ValidateSubAgentIDResponse out, boolean withTag) throws IOException {
        // Constructed content adds bit 32 to the identifier flags, giving 96, and otherwise 64 is
        // used.
        int flags = constructed ? 96 : 64;
        int tag = this.tag;
        byte[] octets = this.octets;
        out.writeTag(withTag, flags, tag);
        // Indefinite length marker, content, then two end-of-contents bytes.
        out.output.write(128);
        int length = octets.length;
        out.output.write(octets, 0, length);
        out.output.write(0);
        out.output.write(0);
    }
}
