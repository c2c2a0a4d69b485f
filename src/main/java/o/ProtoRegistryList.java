package o;

import java.util.AbstractList;
import java.util.ArrayList;

import com.google.crypto.tink.shaded.protobuf.Internal;

/**
 * The list behind the generated messages' repeated fields: an array list that the protobuf-lite runtime can make
 * immutable and copy, as Internal.ProtobufList asks.
 */
final class ProtoRegistryList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {

    private static final ProtoRegistryList<Object> EMPTY = new ProtoRegistryList<>(new ArrayList<>(0));

    static {
        EMPTY.makeImmutable();
    }

    private final ArrayList<E> elements;
    private boolean modifiable = true;

    private ProtoRegistryList(ArrayList<E> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    static <E> ProtoRegistryList<E> empty() {
        return (ProtoRegistryList<E>) EMPTY;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtoRegistryList<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoRegistryList<>(copy);
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
