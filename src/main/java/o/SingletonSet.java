/*
 * Immutable set holding exactly one element. It answers size, contains, hashCode and toString
 * directly from that element and hands out single-element iterators over it.
 */
package o;

import java.util.Iterator;

final class SingletonSet<E> extends createDefaultsAdapterFactory<E> {

    private transient E element;

    /**
     * A null element makes contains, hashCode and toString throw NullPointerException.
     */
    SingletonSet(E element) {
        this.element = element;
    }


    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }


    @Override
    public final nextJsonElement<E> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        return new DefaultDateTypeAdapterDateType1$3(element);
    }

    @Override
    public final DateTypeAdapter<E> IconCompatParcelizer() {
        return DateTypeAdapter.write(element);
    }


    @Override
    final int RemoteActionCompatParcelizer(Object[] dest, int offset) {
        dest[offset] = element;
        return offset + 1;
    }


    @Override
    public final int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its element hashes, which for one
        // element is that element's hash.
        return element.hashCode();
    }


    @Override
    public final int size() {
        return 1;
    }


    @Override
    public final String toString() {
        String elementToString = element.toString();
        // The capacity is the text length plus 2 for the brackets, so an element printing as a
        // gives [a] with capacity 3.
        return new StringBuilder(String.valueOf(elementToString).length() + 2).append('[').append(elementToString).append(']').toString();
    }


    @Override
    public final Iterator iterator() {
        return new DefaultDateTypeAdapterDateType1$3(element);
    }


    @Override
    final boolean read() {
        return false;
    }

}
