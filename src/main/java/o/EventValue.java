/*
 * An immutable Event that carries a required payload and priority plus optional product data,
 * while its code and event context are always null. equals and hashCode use the Event accessors,
 * so instances compare by value with other Event types.
 */
package o;

public final class EventValue<T> extends Event<T>
{
    private final Integer code;
    private final T payload;
    private final Priority priority;
    private final ProductData productData;
    private final EventContext eventContext;
    
    public EventValue(final T payload, final Priority priority, final ProductData productData) {
        // This class never sets code or eventContext, so getCode and getEventContext always return
        // null.
        this.code = null;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
        this.eventContext = null;
    }
    
    @Override
    public final Integer getCode() {
        return this.code;
    }
    
    @Override
    public final T getPayload() {
        return this.payload;
    }
    
    @Override
    public final Priority getPriority() {
        return this.priority;
    }
    
    @Override
    public final ProductData getProductData() {
        return this.productData;
    }
    
    @Override
    public final EventContext getEventContext() {
        return this.eventContext;
    }
    
    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + this.eventContext + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            final Event other = (Event)o;
            // Any Event subclass can match if its code and context are null and its payload,
            // priority and product data are equal. A null productData matches only another null.
            return other.getCode() == null && this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority()) && ((this.productData == null) ? other.getProductData() == null : this.productData.equals(other.getProductData())) && other.getEventContext() == null;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from the payload hash, then folds in each later field by multiplying by 1000003
        // and applying XOR. eventContext is always null here, so its term is 0.
        return (((this.payload.hashCode() ^ 0xD5009D89) * 1000003 ^ this.priority.hashCode()) * 1000003 ^ ((this.productData == null) ? 0 : this.productData.hashCode())) * 1000003 ^ ((this.eventContext == null) ? 0 : this.eventContext.hashCode());
    }
}
