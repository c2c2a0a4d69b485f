/*
 * Random-access List contract that can report whether it is mutable, be made immutable, and
 * produce a list of the same type with a given capacity.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface FindCurrentPlaceRequest<E> extends List<E>, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    FindCurrentPlaceRequest<E> withCapacity(int capacity);
}
