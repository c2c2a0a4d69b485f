/*
 * Holds an event, a cache key and a target, copied from a RequestBuilder2 when that builder's
 * build method calls the package-private constructor with a null marker.
 */
package o;

public final class BoundRequest {
    private final AccelerationEvent event;
    private final CacheKey2 cacheKey;
    private final Target2 target;

    public final Target2 getTarget() {
        return this.target;
    }

    public final AccelerationEvent getEvent() {
        return this.event;
    }

    public final CacheKey2 getCacheKey() {
        return this.cacheKey;
    }

    BoundRequest(RequestBuilder2 b, BoundMarker marker) {
        this.event = RequestBuilder2.getEvent(b);
        this.cacheKey = RequestBuilder2.getCacheKey(b);
        this.target = RequestBuilder2.getTarget(b);
    }
}
