/*
 * List of strings whose backing ArrayList may hold each element as a String, a CircleNode or a
 * byte array, converting to String only when read. get replaces a converted element with its
 * String when the source reports it well formed, so later reads skip the conversion. Each mutator
 * calls checkMutable from BaseCopyableList first and bumps modCount for structural changes.
 * getRaw, rawElements and addCircle expose or accept the stored forms for RawStringList callers.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class GoogleMapStringList extends BaseCopyableList implements RawStringList, RandomAccess {
    /**
     * Holds mixed String, CircleNode and byte[] entries; only toStringValue and get turn them into
     * Strings.
     */
    private final List<Object> list;

    static {
        new GoogleMapStringList().makeImmutable();
    }

    @Override // o.BaseCopyableList
    public final boolean isModifiable() {
        return super.isModifiable();
    }

    @Override // o.BaseCopyableList, java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // The cast makes a non-String argument fail with ClassCastException before the mutability
        // check.
        String str = (String) obj;
        checkMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override // o.BaseCopyableList
    public final boolean add(Object obj) {
        return super.add(obj);
    }

    @Override // o.BaseCopyableList
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override // o.BaseCopyableList
    public final int hashCode() {
        return super.hashCode();
    }

    @Override // java.util.AbstractList, o.BaseCopyableList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        return super.remove(obj);
    }

    @Override // java.util.AbstractList, o.BaseCopyableList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean removeAll(Collection<?> collection) {
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractList, o.BaseCopyableList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(Collection<?> collection) {
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // Returns the replaced element converted to String, whatever form it was stored in;
        // modCount is left alone because the size does not change.
        return toStringValue(this.list.set(i, str));
    }

    public GoogleMapStringList() {
        // Starts the backing ArrayList with capacity 10.
        this(10);
    }

    public GoogleMapStringList(int i) {
        this(new ArrayList(i));
    }

    private GoogleMapStringList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.list.size();
    }

    @Override // o.BaseCopyableList, java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll.
        return addAll(size(), collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        // Copying the raw elements keeps CircleNode and byte[] entries in their stored form
        // instead of converting each through get.
        if (collection instanceof RawStringList) {
            collection = ((RawStringList) collection).rawElements();
        }
        boolean addAll = this.list.addAll(i, collection);
        // modCount rises even when nothing was added.
        this.modCount++;
        return addAll;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        checkMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override // o.RawStringList
    public final void addCircle(CircleNode circleNode) {
        checkMutable();
        this.list.add(circleNode);
        this.modCount++;
    }

    @Override // o.RawStringList
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    private static String toStringValue(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof CircleNode) {
            return ((CircleNode) obj).asString();
        }
        // Anything that is neither String nor CircleNode is treated as byte[]; any other type
        // throws ClassCastException.
        return ByteStrings.decode((byte[]) obj);
    }

    @Override // o.RawStringList
    public final List<?> rawElements() {
        // Read-only view over the live backing list, so later changes to this list show through
        // it.
        return Collections.unmodifiableList(this.list);
    }

    @Override // o.RawStringList
    public final RawStringList unmodifiableView() {
        // An already immutable list serves as its own unmodifiable view.
        if (super.isModifiable()) {
            return new UnmodifiableRawStringList(this);
        }
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        List<Object> list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (!(obj instanceof CircleNode)) {
            byte[] bArr = (byte[]) obj;
            String decoded = ByteStrings.decode(bArr);
            // Only well-formed bytes are cached as a String; otherwise the text is decoded again
            // on each get. The write goes straight to the backing list, skipping checkMutable and
            // modCount, so it also happens on an immutable list and does not upset open iterators.
            if (ByteStrings.isWellFormed(bArr)) {
                list.set(i, decoded);
            }
            return decoded;
        }
        CircleNode circleNode = (CircleNode) obj;
        String text = circleNode.asString();
        if (circleNode.isWellFormed()) {
            list.set(i, text);
        }
        return text;
    }

    @Override // o.ByteStrings.CopyableList
    public final ByteStrings.CopyableList copyWithCapacity(int i) {
        // Capacity below the current size is rejected; e.g. size 3 with capacity 2 throws, while
        // capacity 3 or more copies every element.
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(this.list);
        // The copy shares the element objects, including any byte arrays, but not the backing
        // list.
        return new GoogleMapStringList(arrayList);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        checkMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        // Returns the removed element as a String without writing anything back.
        return toStringValue(remove);
    }
}
