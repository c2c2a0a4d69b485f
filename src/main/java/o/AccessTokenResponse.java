/*
 * Writes a ChangeStatusApiResponse's elements in length-prefixed form: an optional tag byte, then
 * the total content length, then each element with its own tag. The content length is computed
 * once and cached in memoizedSize, which both write and RemoteActionCompatParcelizer rely on.
 * Converting this object through r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 returns it unchanged.
 */
package o;

import java.io.IOException;

public final class AccessTokenResponse extends ChangeStatusApiResponse {
    /**
     * -1 means the content length has not been computed yet. Zero or more is the cached sum of the
     * element sizes.
     */
    private int memoizedSize = -1;

    @Override
    final UploadOutletImageResponse r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        return this;
    }

    @Override
    final void write(final ValidateSubAgentIDResponse validateSubAgentIDResponse, final boolean withTag) throws IOException {
        if (withTag) {
            validateSubAgentIDResponse.IconCompatParcelizer.write(49);
        }
        final ValidateSubAgentIDResponse subStream = validateSubAgentIDResponse.read();
        int n = 0;
        final int length = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.length;
        // When nothing is cached and there are at most 16 elements, each element is converted
        // once. The converted array is then used for both sizing and writing, and the size is
        // cached along the way.
        if (this.memoizedSize < 0 && length <= 16) {
            final UploadOutletImageResponse[] array = new UploadOutletImageResponse[length];
            int totalLength = 0;
            for (int j = 0; j < length; ++j) {
                array[j] = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw[j].r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                totalLength += array[j].RemoteActionCompatParcelizer();
            }
            this.memoizedSize = totalLength;
            validateSubAgentIDResponse.RemoteActionCompatParcelizer(totalLength);
            while (n < length) {
                subStream.write(array[n], true);
                ++n;
            }
            return;
        }
        // Otherwise the cached or newly computed size is written, and each element is written
        // after only the first conversion step.
        validateSubAgentIDResponse.RemoteActionCompatParcelizer(this.computeSize());
        while (n < length) {
            subStream.write(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw[n].r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), true);
            ++n;
        }
    }

    @Override
    final int RemoteActionCompatParcelizer() throws IOException {
        final int size = this.computeSize();
        // The encoded size is the byte count getResponseBody.RemoteActionCompatParcelizer reports
        // for the length, plus one tag byte, plus the contents. For example, 10 bytes of contents
        // give that count for 10, plus 1, plus 10.
        return getResponseBody.RemoteActionCompatParcelizer(size) + 1 + size;
    }

    private int computeSize() throws IOException {
        if (this.memoizedSize < 0) {
            final int length = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.length;
            int i = 0;
            int total = 0;
            while (i < length) {
                total += this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw[i].r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().RemoteActionCompatParcelizer();
                ++i;
            }
            this.memoizedSize = total;
        }
        return this.memoizedSize;
    }

    AccessTokenResponse(final boolean flag, final HttpApiErrorResponse[] array) {
        super(flag, array);
    }

    public AccessTokenResponse(final setTimestamp elements) {
        super(elements, false);
    }

    public AccessTokenResponse(final HttpApiErrorResponse httpApiErrorResponse) {
        super(httpApiErrorResponse);
    }

    public AccessTokenResponse() {
    }
}
