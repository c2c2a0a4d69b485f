/*
 * A WrappedList also marked RandomAccess; all four arguments pass unchanged to WrappedList.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

final class RandomAccessWrapper extends WrappedList implements RandomAccess {
    RandomAccessWrapper(zzbmz owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
