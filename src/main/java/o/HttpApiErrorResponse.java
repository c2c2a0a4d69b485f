/*
 * Declares one accessor that returns an UploadOutletImageResponse.
 */
package o;

public interface HttpApiErrorResponse {

    UploadOutletImageResponse getUploadResponse();
}
