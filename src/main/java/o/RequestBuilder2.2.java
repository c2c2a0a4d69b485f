/*
 * Collects a target, an event and a cache key through chained setters. The build method hands the
 * builder, with a null marker, to BoundRequest, whose constructor reads each value back through
 * these static getters. Any value never set arrives as null, and each build call constructs a new
 * BoundRequest from the values stored at that moment.
 */
package o;

public final class RequestBuilder2 {
    private Target2 target;
    private AccelerationEvent event;
    private CacheKey2 cacheKey;

    public final BoundRequest build() {
        return new BoundRequest(this, null);
    }

    public final RequestBuilder2 setTarget(Target2 value) {
        this.target = value;
        return this;
    }

    public final RequestBuilder2 setEvent(AccelerationEvent value) {
        this.event = value;
        return this;
    }

    public final RequestBuilder2 setCacheKey(CacheKey2 value) {
        this.cacheKey = value;
        return this;
    }

    static Target2 getTarget(RequestBuilder2 b) {
        return b.target;
    }

    static AccelerationEvent getEvent(RequestBuilder2 b) {
        return b.event;
    }

    static CacheKey2 getCacheKey(RequestBuilder2 b) {
        return b.cacheKey;
    }
}
