/*
 * Holds the ValidateCoordinatesResponse given at construction and returns it unchanged from
 * toResult.
 */
package o;

public final class getCommissionPaid extends GetOutletImageResponse {
    public ValidateCoordinatesResponse value;

    @Override
    public final UploadOutletImageResponse toResult() {
        return value;
    }

    public getCommissionPaid(ValidateCoordinatesResponse uploadOutletImageErrorResponse) {
        value = uploadOutletImageErrorResponse;
    }
}
