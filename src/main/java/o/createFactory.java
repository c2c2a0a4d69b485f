/*
 * Abstract base for sorted sets ordered by a stored comparator. It implements NavigableSet by
 * sending lookups and views to abstract hooks that subclasses supply: headSetImpl, tailSetImpl,
 * subSetImpl, descendingSetImpl and descendingIteratorImpl. Static factories null-check, sort and
 * deduplicate an array and wrap it in getPath, and the nested builder feeds the same path.
 * Serialization goes through writeReplace to a small form holding the comparator and elements,
 * which readResolve rebuilds through the builder. Direct deserialization is refused.
 */
package o;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class createFactory<E> extends createAdapterFactory<E> implements NavigableSet<E>, beginObject<E> {
    /**
     * Filled lazily by descendingSet and pointed back from the descending set, so the two sets
     * refer to each other; transient, so it is not serialized.
     */
    private transient createFactory<E> descendingSetCache;
    final transient Comparator<? super E> comparator;

    /**
     * Builder that gathers elements in the parent's array and turns them into a sorted set with
     * its comparator.
     */
    public static final class write<E> extends createDefaultsAdapterFactory.RemoteActionCompatParcelizer<E> {
        private final Comparator<? super E> comparator;

        @Override // o.createDefaultsAdapterFactory
        public final createDefaultsAdapterFactory buildCollection() {
            return build();
        }

        public final createFactory<E> build() {
            E[] elements = (E[]) write;
            // fromArray sorts and compacts the builder's own array in place, so size is reset to
            // the deduplicated count and forceCopy is set afterwards.
            createFactory<E> factory = createFactory.fromArray(comparator, size, elements);
            size = factory.size();
            forceCopy = true;
            return factory;
        }

        public write(Comparator<? super E> comparator) {
            this.comparator = comparator;
        }

        @Override // o.createDefaultsAdapterFactory.RemoteActionCompatParcelizer
        public final createDefaultsAdapterFactory.RemoteActionCompatParcelizer add(Object obj) {
            super.add((E) obj);
            return this;
        }

        @Override // o.createDefaultsAdapterFactory.RemoteActionCompatParcelizer
        public final createDefaultsAdapterFactory.RemoteActionCompatParcelizer write(Object[] objArr) {
            super.write((E[]) objArr);
            return this;
        }

        @Override // o.DefaultDateTypeAdapter.read
        public final DefaultDateTypeAdapter.read write(Object obj) {
            super.add((E) obj);
            return this;
        }

        @Override // o.DefaultDateTypeAdapter.read
        public final DefaultDateTypeAdapter.read addAll(Object[] objArr) {
            super.write((E[]) objArr);
            return this;
        }

        @Override // o.DefaultDateTypeAdapter.IconCompatParcelizer
        public final DefaultDateTypeAdapter.IconCompatParcelizer addElement(Object obj) {
            super.add((E) obj);
            return this;
        }

        public final write<E> read(E... eArr) {
            super.write(eArr);
            return this;
        }
    }

    /**
     * Returns the shared NATURAL_EMPTY_SET when the comparator equals
     * JsonAdapterAnnotationTypeAdapterFactory.INSTANCE, and otherwise a new empty getPath carrying
     * the comparator.
     */
    static <E> getPath<E> emptySet(Comparator<? super E> comparator) {
        if (JsonAdapterAnnotationTypeAdapterFactory.INSTANCE.equals(comparator)) {
            return (getPath<E>) getPath.NATURAL_EMPTY_SET;
        }
        return new getPath<>(DateTypeAdapter.emptyList(), comparator);
    }

    /**
     * Only the first i slots of eArr are used, and the array is changed in place. For example,
     * with [3, 1, 3, 2] and i = 4: sorting gives [1, 2, 3, 3], deduplication keeps 3 elements, and
     * slot 3 is set to null. Because 3 is not below 4 / 2 = 2, the array is not trimmed.
     */
    static <E> createFactory<E> fromArray(Comparator<? super E> comparator, int i, E... eArr) {
        if (i != 0) {
            for (int i2 = 0; i2 < i; i2++) {
                // Rejects a null among the first i elements before sorting, reporting its index.
                getTypeAdapter.checkElementNotNull(eArr[i2], i2);
            }
            Arrays.sort(eArr, 0, i, comparator);
            int i3 = 1;
            // i3 counts the kept elements; each element is compared only with the last kept one,
            // which finds duplicates because the range is already sorted.
            for (int i4 = 1; i4 < i; i4++) {
                E e2 = eArr[i4];
                if (comparator.compare(e2, eArr[i3 - 1]) != 0) {
                    eArr[i3] = e2;
                    i3++;
                }
            }
            // Clears the slots past the kept elements so they hold no stale references.
            Arrays.fill(eArr, i3, i, (Object) null);
            // Shrinks the array only when fewer than half its slots are used, for example 2 kept
            // out of 6; otherwise the larger array is kept and i3 marks its used length.
            if (i3 < eArr.length / 2) {
                eArr = Arrays.copyOf(eArr, i3);
            }
            return new getPath(DateTypeAdapter.write(eArr, i3), comparator);
        }
        // Reached only when i is 0, giving the same empty result as emptySet.
        return (i == 0 && JsonAdapterAnnotationTypeAdapterFactory.INSTANCE.equals(comparator)) ? (createFactory<E>) getPath.NATURAL_EMPTY_SET : new getPath<>(DateTypeAdapter.emptyList(), comparator);
    }

    /**
     * A createFactory with an equal comparator is returned as is when its read() is false. In
     * every other case the elements come from toArray and pass through fromArray.
     */
    public static <E> createFactory<E> copyOf(Comparator<? super E> comparator, Collection<? extends E> collection) {
        if (nextDouble.hasSameComparator(comparator, collection)) {
            if (collection instanceof createFactory) {
                createFactory<E> factory = (createFactory) collection;
                if (!factory.read()) {
                    return factory;
                }
            }
        }
        if (!(collection instanceof Collection)) {
            Iterator<? extends E> iterator = collection.iterator();
            ArrayList<E> list = new ArrayList<>();
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
            collection = list;
        }
        Object[] array = collection.toArray();
        return fromArray(comparator, array.length, (E[]) array);
    }

    public abstract nextJsonElement<E> descendingIteratorImpl();

    @Override // java.util.NavigableSet
    public Iterator<E> descendingIterator() {
        return descendingIteratorImpl();
    }

    abstract createFactory<E> headSetImpl(E e, boolean z);

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator<E> iterator() {
        return elementIterator();
    }

    @Override // java.util.NavigableSet
    public SortedSet<E> subSet(E e, E e2) {
        return checkedSubSet(e, true, e2, false);
    }

    createFactory(Comparator<? super E> comparator) {
        this.comparator = comparator;
    }

    @Override // java.util.SortedSet
    public Comparator<? super E> comparator() {
        return this.comparator;
    }

    @Override // java.util.NavigableSet
    public NavigableSet<E> subSet(E e, boolean z, E e2, boolean z2) {
        return checkedSubSet(e, z, e2, z2);
    }

    /**
     * Throws IllegalArgumentException when the lower bound sorts after the upper one. Equal bounds
     * are allowed.
     */
    private createFactory<E> checkedSubSet(E e, boolean z, E e2, boolean z2) {
        if (this.comparator.compare(e, e2) > 0) {
            throw new IllegalArgumentException();
        }
        return subSetImpl(e, z, e2, z2);
    }

    @Override // java.util.NavigableSet
    public E lower(E e) {
        // The largest element strictly below e is the first one from the strict head set's
        // descending iterator; null when there is none. floor does the same with an inclusive head
        // set.
        Iterator<E> iterator = headSetImpl(e, false).descendingIteratorImpl();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override // java.util.NavigableSet
    public E floor(E e) {
        Iterator<E> iterator = headSetImpl(e, true).descendingIteratorImpl();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override // java.util.NavigableSet
    public E ceiling(E e) {
        // The smallest element at or above e is the first one of the inclusive tail set; higher
        // uses the exclusive tail set.
        Iterator<E> iterator = tailSetImpl(e, true).iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override // java.util.NavigableSet
    public E higher(E e) {
        Iterator<E> iterator = tailSetImpl(e, false).iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    @Override // java.util.SortedSet
    public E first() {
        // first reads the ascending iterator and last reads the descending one, so both depend on
        // the iterators' behaviour for an empty set.
        return elementIterator().next();
    }

    @Override // java.util.SortedSet
    public E last() {
        return descendingIteratorImpl().next();
    }

    @Override // java.util.NavigableSet
    @Deprecated
    public final E pollFirst() {
        // Removal is not supported here; both poll methods always throw.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.NavigableSet
    @Deprecated
    public final E pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.NavigableSet
    public NavigableSet<E> descendingSet() {
        // Builds the reversed view once and links the pair in both directions, so
        // descendingSet().descendingSet() returns this same object.
        createFactory<E> factoryDescendingSetImpl = this.descendingSetCache;
        if (factoryDescendingSetImpl != null) {
            return factoryDescendingSetImpl;
        }
        createFactory<E> factoryDescendingSetImpl2 = descendingSetImpl();
        this.descendingSetCache = factoryDescendingSetImpl2;
        factoryDescendingSetImpl2.descendingSetCache = this;
        return factoryDescendingSetImpl2;
    }

    @Override // java.util.NavigableSet
    public NavigableSet<E> headSet(E e, boolean z) {
        return headSetImpl(e, z);
    }

    @Override // java.util.SortedSet
    public SortedSet<E> headSet(E e) {
        return headSetImpl(e, false);
    }

    @Override // java.util.NavigableSet
    public NavigableSet<E> tailSet(E e, boolean z) {
        return tailSetImpl(e, z);
    }

    @Override // java.util.SortedSet
    public SortedSet<E> tailSet(E e) {
        return tailSetImpl(e, true);
    }

    abstract createFactory<E> descendingSetImpl();

    abstract createFactory<E> subSetImpl(E e, boolean z, E e2, boolean z2);

    abstract createFactory<E> tailSetImpl(E e, boolean z);

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Rejects direct deserialization, so instances can only come back through the form written
        // by writeReplace.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    Object writeReplace() {
        // Replaces this set with a serial form of the comparator and an array of its elements in
        // iteration order.
        return new RemoteActionCompatParcelizer(this.comparator, toArray());
    }

    /**
     * Serial form that keeps only the comparator and the element array.
     */
    static final class RemoteActionCompatParcelizer<E> implements Serializable {
        private Comparator<? super E> comparator;
        private Object[] elements;

        public RemoteActionCompatParcelizer(Comparator<? super E> comparator, Object[] objArr) {
            this.comparator = comparator;
            this.elements = objArr;
        }

        final Object readResolve() {
            // Rebuilds the set through the builder, so the elements are null-checked, sorted and
            // deduplicated again.
            return new write(this.comparator).read(this.elements).build();
        }
    }
}
