/*
 * Wraps a ChangeStatusApiResponse, which getUploadResponse returns as is. getResponses converts
 * each element by index through QueryPrimaryNumberResponse.fromResponse into a new array of the
 * same size and order; an empty response gives an empty array.
 */
package o;

public final class PepCheckResponse extends GetOutletImageResponse {
    public ChangeStatusApiResponse response;

    @Override
    public final UploadOutletImageResponse getUploadResponse() {
        return this.response;
    }

    public PepCheckResponse(ChangeStatusApiResponse changeStatusApiResponse) {
        this.response = changeStatusApiResponse;
    }

    public final QueryPrimaryNumberResponse[] getResponses() {
        int count = this.response.size();
        QueryPrimaryNumberResponse[] queryPrimaryNumberResponseArr = new QueryPrimaryNumberResponse[count];
        for (int i = 0; i != count; i++) {
            queryPrimaryNumberResponseArr[i] = QueryPrimaryNumberResponse.fromResponse(this.response.get(i));
        }
        return queryPrimaryNumberResponseArr;
    }
}
