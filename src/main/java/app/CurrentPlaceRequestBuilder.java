/*
 * Builder for CurrentPlaceRequest messages; both constructors start from the request's default
 * instance.
 */
package app;

public final class CurrentPlaceRequestBuilder extends MessageBuilder {
    private CurrentPlaceRequestBuilder() {
        super(CurrentPlaceRequest.DEFAULT_INSTANCE);
    }

    CurrentPlaceRequestBuilder(BuilderMarker marker) {
        super(CurrentPlaceRequest.DEFAULT_INSTANCE);
    }
}
