/*
 * Sequence-style ValidateCoordinatesResponse whose elements, held in the inherited write array,
 * are written under tag value 48.
 */
package o;

import java.io.IOException;

public final class getPageSize
    extends ValidateCoordinatesResponse
{

    public getPageSize(
            setTimestamp vector)
    {
        super(vector);
    }

    public getPageSize(
            HttpApiErrorResponse pd)
    {
        super(pd);
    }

    public getPageSize() {}

    @Override
    final int encodedSize() throws IOException {
        int len = 0;
        for (int i = 0; i != write.length; i++)
        {
            len += write[i].getUploadResponse().encodedSize();
        }
        // The size is the element encodings plus 2 leading and 2 trailing bytes; e.g. two 5-byte
        // elements give 2 + 10 + 2 = 14.
        return 2 + len + 2;
    }

    @Override
    final void write(ValidateSubAgentIDResponse out, boolean withTag) throws IOException {
        out.write(withTag, 48, write);
    }
}
