/*
 * List contract adding typed access by index, an untyped view of the items, and a freeze method
 * that returns this type.
 */
package o;

import java.util.List;

public interface FindCurrentPlaceResponse<E> extends List<E> {
    E getItem(int index);

    List<?> getItems();

    FindCurrentPlaceResponse<E> freeze();
}
