/*
 * Entry subclass that narrows its owner to EntryOwner and turns response errors into IOExceptions
 * keyed by the owner's sourceId.
 */
package o;

import java.io.IOException;

public class TypedEntry<T> extends Entry<T> {

    private final Object data;

    protected TypedEntry(EntryOwner owner, String name, String noClassify, Object data, Class<T> writeableTypeReturnJavaType) {
        // When data is non-null it is wrapped in a Payload; the payload gets the key "data" only
        // when the owner's settings list at least one key.
        super(owner, name, noClassify, (data == null) ? null : // Use wrapper only if data is specified.
                new Payload(owner.sourceId(), data).withKey(((EntrySettings) owner.getSettings()).getKeys().isEmpty() ? null : "data"), writeableTypeReturnJavaType);
        this.data = data;
    }

    /** Same as {@link #getOwner()} but with its exact type. */
    public EntryOwner getListener() {
        return (EntryOwner) super.getOwner();
    }

    public TypedEntry<T> withAttribute(String key, Object value) { return (TypedEntry<T>) super.setAttribute(key, value); }

    @Override
    public Entry setAttribute(String key, Object value) {
        // put routes back through withAttribute, which then calls the superclass setAttribute.
        return (TypedEntry) put(key, value);
    }

    @Override
    protected final IOException newException(EntryResponse handler) {
        return EntryErrors.from(((EntryOwner) getOwner()).sourceId(), handler);
    }

    @Override
    public BaseOwner getOwner() {
        // getListener reads super.getOwner, so this override does not call itself.
        return getListener();
    }

    @Override public AttributeMap put(String p1, Object p2) {
        return withAttribute(p1, p2);
    }
}
