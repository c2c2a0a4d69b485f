package o;

import java.util.Iterator;

final class EmptyIterables {
    static final Iterator<Object> EMPTY_ITERATOR = new TextureViewImplementationExternalSyntheticLambda0();
    private static final Iterable<Object> EMPTY_ITERABLE = new TextureViewImplementationExternalSyntheticLambda2();

    static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) EMPTY_ITERABLE;
    }
}
