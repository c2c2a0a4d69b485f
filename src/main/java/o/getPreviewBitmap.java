package o;

import java.util.List;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic list algorithms that indexed get is fast, so index loops are
 * preferred over iterators.
 */
public interface getPreviewBitmap<E> extends List<E>, RandomAccess {
    getPreviewBitmap<E> sliceFrom(int i);

    boolean isFrozen();

    void read();
}
