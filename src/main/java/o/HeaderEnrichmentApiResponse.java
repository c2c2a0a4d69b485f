/*
 * Holds a sequence as raw encoded bytes and parses it into elements only when content is first
 * needed. Each accessor that reads elements calls materialize, which swaps rawBytes for the parsed
 * list, so later calls go straight to the parent class. The size and write operations skip parsing
 * while the bytes are still raw and use them directly. Most methods lock on this instance.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

final class HeaderEnrichmentApiResponse extends ValidateCoordinatesResponse {
    private byte[] rawBytes;

    @Override
    final synchronized UploadOutletImageResponse fetchResponse() {
        materialize();
        return super.fetchResponse();
    }

    @Override
    final synchronized UploadOutletImageResponse snapshot() {
        materialize();
        return super.snapshot();
    }

    @Override
    final HttpApiErrorResponse[] toArray() {
        materialize();
        return super.toArray();
    }

    @Override
    public final synchronized int count() {
        materialize();
        return super.count();
    }

    @Override
    public final synchronized Iterator<HttpApiErrorResponse> iterator() {
        materialize();
        return super.iterator();
    }

    @Override
    public final synchronized int hashCode() {
        materialize();
        return super.hashCode();
    }

    @Override
    public final Enumeration entries() {
        synchronized (this) {
            byte[] bArr = this.rawBytes;
            if (bArr == null) {
                // Once parsed, enumeration comes from the stored elements in the parent class.
                return super.entries();
            }
            // While the bytes are still raw, the enumeration reads them directly and stores no
            // parsed elements.
            ResponseBody body = new ResponseBody(bArr);
            return body;
        }
    }

    @Override
    public final HttpApiErrorResponse getItem(int i) {
        synchronized (this) {
            materialize();
            HttpApiErrorResponse item = super.getItem(i);
            return item;
        }
    }

    @Override
    final synchronized int getSerializedSize() throws IOException {
        byte[] bArr = this.rawBytes;
        if (bArr == null) {
            return super.fetchResponse().getSerializedSize();
        }
        // Encoded length is one leading byte, the varint length prefix and the content. For
        // example, 200 content bytes need a 2-byte varint, giving 1 + 2 + 200 = 203.
        return (getResponseBody.varintSize(bArr.length) + 1) + this.rawBytes.length;
    }

    @Override
    final void writeTo(ValidateSubAgentIDResponse responseWriter, boolean z) throws IOException {
        synchronized (this) {
            byte[] bArr = this.rawBytes;
            if (bArr != null) {
                // Raw bytes are written as they are, passed with the value 48, which avoids a
                // decode and re-encode round trip.
                responseWriter.writeBytes(z, 48, bArr);
            } else {
                UploadOutletImageResponse fetchResponse = super.fetchResponse();
                fetchResponse.writeTo(responseWriter, z);
            }
        }
    }

    // Parses the raw encoded bytes into elements on first access.
    private void materialize() {
        if (this.rawBytes != null) {
            setTimestamp listBuilder = new setTimestamp();
            ResponseBody responseBody = new ResponseBody(this.rawBytes);
            while (responseBody.hasMoreElements()) {
                listBuilder.add((UploadOutletImageResponse) responseBody.nextElement());
            }
            this.elements = listBuilder.build();
            // Clearing rawBytes marks parsing as done, so later calls skip it and the size and
            // write methods switch to the parsed form.
            this.rawBytes = null;
        }
    }

    /**
     * Only stores the bytes, and no parsing happens here.
     */
    HeaderEnrichmentApiResponse(byte[] bArr) throws IOException {
        this.rawBytes = bArr;
    }
}
