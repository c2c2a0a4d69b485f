/*
 * A string list whose elements may be stored as String, ByteSequence or byte[] and are decoded as
 * UTF-8 when read. getString decodes an element and, when the bytes are valid UTF-8, replaces the
 * stored form with the String so later reads skip decoding; get delegates to it, while getRaw and
 * underlyingElements expose the stored forms. add, addAll, remove and clear call ensureMutable and
 * bump modCount, while set only checks mutability. addAll takes raw elements from another
 * RawStringList, so they stay undecoded.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends GuardedList implements RandomAccess, RawStringList
{
    /**
     * Built with super(false) over Collections.emptyList, so this shared instance is immutable.
     */
    private static final LazyStringList EMPTY_LIST = new LazyStringList(false);
    /**
     * Public alias of the same immutable empty instance.
     */
    @Deprecated
    public static final RawStringList EMPTY = LazyStringList.EMPTY_LIST;
    private final List list;
    
    public LazyStringList() {
        this(10);
    }
    
    public LazyStringList(final int n) {
        super(true);
        this.list = new ArrayList(n);
    }
    
    private LazyStringList(final ArrayList list) {
        super(true);
        this.list = list;
    }
    
    private LazyStringList(final boolean b) {
        super(false);
        this.list = Collections.emptyList();
    }
    
    /**
     * Decodes without caching; anything that is neither String nor ByteSequence is cast to byte[],
     * so other types throw ClassCastException.
     */
    private static String asString(final Object o) {
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof ByteSequence) {
            return ((ByteSequence)o).decode(TextEncoding.UTF_8);
        }
        return TextEncoding.bytesToString((byte[])o);
    }
    
    // Decodes the stored element and caches the string when the source was valid.
    public final String getString(final int n) {
        final Object element = this.list.get(n);
        String s;
        if (element instanceof String) {
            s = (String)element;
        }
        else {
            if (element instanceof ByteSequence) {
                final ByteSequence sequence = (ByteSequence)element;
                final String decoded = sequence.decode(TextEncoding.UTF_8);
                s = decoded;
                // Only valid UTF-8 is cached; invalid input keeps its raw form so getRaw still
                // returns the original bytes.
                if (sequence.isValidUtf8()) {
                    // Replaced in place without touching modCount, since the size does not change.
                    this.list.set(n, decoded);
                    return decoded;
                }
                return s;
            }
            else {
                // Any element that is neither String nor ByteSequence is treated as byte[].
                final byte[] array = (byte[])element;
                final String decoded = TextEncoding.bytesToString(array);
                s = decoded;
                if (Utf8Checker.isValid(array)) {
                    this.list.set(n, decoded);
                    return decoded;
                }
            }
        }
        return s;
    }
    
    @Override
    public final List underlyingElements() {
        // Read-only view of the stored objects, which may mix Strings and undecoded byte forms.
        return Collections.unmodifiableList((List<?>)this.list);
    }
    
    @Override
    public final CopyableList copyWithCapacity(final int n) {
        // A capacity below the current size is rejected. The new mutable list is a shallow copy:
        // elements are shared, but adding or removing in one list does not affect the other.
        if (n < this.size()) {
            throw new IllegalArgumentException();
        }
        final ArrayList list = new ArrayList(n);
        ((Collection)list).addAll((Collection<?>)this.list);
        return new LazyStringList((ArrayList)list);
    }
    
    @Override
    public final void add(final int n, final Object o) {
        // The cast runs before ensureMutable, so a non-String argument throws ClassCastException
        // even on an immutable list.
        final String s = (String)o;
        this.ensureMutable();
        this.list.add(n, s);
        ++this.modCount;
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        this.ensureMutable();
        Object elements = collection;
        // Raw elements from another RawStringList are copied without decoding, so they stay lazy
        // in this list.
        if (collection instanceof RawStringList) {
            elements = ((RawStringList)collection).underlyingElements();
        }
        final boolean addAll = this.list.addAll(n, (Collection)elements);
        ++this.modCount;
        return addAll;
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        // Appends by inserting at position size().
        return this.addAll(this.size(), collection);
    }
    
    @Override
    public final void clear() {
        this.ensureMutable();
        this.list.clear();
        ++this.modCount;
    }
    
    @Override
    public final Object get(final int n) {
        return this.getString(n);
    }
    
    @Override
    public final Object getRaw(final int n) {
        return this.list.get(n);
    }
    
    @Override
    public final RawStringList unmodifiableView() {
        // A mutable list is wrapped; an immutable one is returned as it is because it cannot
        // change.
        if (this.isMutable()) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }
    
    @Override
    public final Object remove(final int n) {
        this.ensureMutable();
        final Object remove = this.list.remove(n);
        ++this.modCount;
        // The removed element is decoded for the return value only, never cached.
        return asString(remove);
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        final String s = (String)o;
        this.ensureMutable();
        // Returns the previous element decoded; modCount is not bumped because the size is
        // unchanged.
        return asString(this.list.set(n, s));
    }
    
    @Override
    public final int size() {
        return this.list.size();
    }
}
