/*
 * Wraps a sequence of responses as an array of PepCheckResponse, converting elements of any other
 * type, and pairs it with a QueryMsisdnBody schema that supplies toString, hashCode and the
 * fallback of equals. The factories from, create and fromPageInformation return null for null
 * input and otherwise go through the private constructors, using DEFAULT_SCHEMA unless a schema is
 * given. The constructor also keeps an uploadResponse, reused from the source when nothing needed
 * converting, which getResponse exposes and equals checks first.
 */
package o;

import java.util.Enumeration;

public final class PinOnAppResponse extends GetOutletImageResponse implements ResponseMessage {
    private static QueryMsisdnBody DEFAULT_SCHEMA = DubiBody.DEFAULT_INSTANCE;
    /**
     * Cache for hashCode: set on the first call, so later calls skip the schema's hash.
     */
    private boolean hashCodeComputed;
    private int hashCodeValue;
    private QueryMsisdnBody schema;
    public PepCheckResponse[] responses;
    private GetRolesResponseItem uploadResponse;

    private PinOnAppResponse(QueryMsisdnBody messageSchema, ValidateCoordinatesResponse provideMessageAccessCheckClient) {
        boolean same;
        boolean reuse = true;
        this.schema = messageSchema;
        // The array length comes from size(), so the enumeration must yield no more elements than
        // that or the store below throws ArrayIndexOutOfBoundsException.
        this.responses = new PepCheckResponse[provideMessageAccessCheckClient.size()];
        Enumeration elements = provideMessageAccessCheckClient.elements();
        int index = 0;
        boolean allSame = true;
        while (elements.hasMoreElements()) {
            Object nextElement = elements.nextElement();
            // Keeps a PepCheckResponse as it is, wraps any other non-null element through
            // ChangeStatusApiResponse.from, and leaves null as null, so a null element counts as
            // unchanged.
            PepCheckResponse provideMessageAccessCheckResponse = nextElement instanceof PepCheckResponse ? (PepCheckResponse) nextElement : nextElement != null ? new PepCheckResponse(ChangeStatusApiResponse.from(nextElement)) : null;
            if (provideMessageAccessCheckResponse != nextElement) {
                same = false;
            } else {
                same = true;
            }
            allSame &= same;
            this.responses[index] = provideMessageAccessCheckResponse;
            index++;
        }
        if (!allSame) {
            reuse = false;
        }
        // The source can be reused only when no element had to be converted.
        if (reuse) {
            this.uploadResponse = GetRolesResponseItem.from(provideMessageAccessCheckClient);
        } else {
            // For example, elements [a PepCheckResponse, some other object] make allSame false, so
            // the result is built from the converted array.
            this.uploadResponse = new GetRolesResponseItem(this.responses);
        }
    }

    public static PinOnAppResponse fromPageInformation(PageInformation provideMessageAccessCheckRequest) {
        // A null lookup result ends in null; otherwise the result is normalized by
        // ValidateCoordinatesResponse.from and wrapped with DEFAULT_SCHEMA.
        ValidateCoordinatesResponse response = ValidateCoordinatesResponse.fromPageInformation(provideMessageAccessCheckRequest, true);
        if (response != null) {
            return new PinOnAppResponse(ValidateCoordinatesResponse.from(response));
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.schema.describe(this);
    }

    @Override
    public final UploadOutletImageResponse getResponse() {
        return this.uploadResponse;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeComputed) {
            return this.hashCodeValue;
        }
        this.hashCodeComputed = true;
        this.hashCodeValue = this.schema.hash(this);
        return this.hashCodeValue;
    }

    public final PepCheckResponse[] getResponses() {
        // Returns a shallow clone, so a caller replacing entries leaves this array intact, though
        // the elements themselves are shared.
        return (PepCheckResponse[]) this.responses.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only these two types can be equal; anything else, null included, is not.
        if (!(obj instanceof PinOnAppResponse) && !(obj instanceof ValidateCoordinatesResponse)) {
            return false;
        }
        // Fast path: equal when the wrapped responses match.
        if (getResponse().matches(((HttpApiErrorResponse) obj).getResponse())) {
            return true;
        }
        // Otherwise the other side is rebuilt as a PinOnAppResponse with the default schema and
        // compared by this schema, and any exception there gives false instead of propagating.
        try {
            return this.schema.areEqual(this, new PinOnAppResponse(ValidateCoordinatesResponse.from(((HttpApiErrorResponse) obj).getResponse())));
        } catch (Exception e) {
            return false;
        }
    }

    public static PinOnAppResponse create(QueryMsisdnBody messageSchema, Object obj) {
        // An existing PinOnAppResponse is not converted again: its array and uploadResponse are
        // reused under the new schema.
        if (obj instanceof PinOnAppResponse) {
            return new PinOnAppResponse(messageSchema, (PinOnAppResponse) obj);
        }
        if (obj != null) {
            return new PinOnAppResponse(messageSchema, ValidateCoordinatesResponse.from(obj));
        }
        return null;
    }

    public static PinOnAppResponse from(Object obj) {
        // Returns the same instance when it is already wrapped, so calling from twice gives one
        // object.
        if (obj instanceof PinOnAppResponse) {
            return (PinOnAppResponse) obj;
        }
        if (obj != null) {
            return new PinOnAppResponse(ValidateCoordinatesResponse.from(obj));
        }
        return null;
    }

    private PinOnAppResponse(QueryMsisdnBody messageSchema, PinOnAppResponse provideMessageAccessCheckClient) {
        this.schema = messageSchema;
        // Shares the source's array and uploadResponse by reference, without copying.
        this.responses = provideMessageAccessCheckClient.responses;
        this.uploadResponse = provideMessageAccessCheckClient.uploadResponse;
    }

    private PinOnAppResponse(ValidateCoordinatesResponse provideMessageAccessCheckClient) {
        this(DEFAULT_SCHEMA, provideMessageAccessCheckClient);
    }
}
