/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, iteration
 * comes from the subclass's createIterator, and toArray fills arrays through copyInto. A subclass
 * backed by a plain array can override internalArray, offset and endIndex, and toArray then copies
 * that range in one step.
 */
package o;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
	/**
	 * Gives toArray() an Object[] element type; when the collection is empty, this same
	 * zero-length array is returned.
	 */
	private static final Object[] EMPTY_ARRAY = new Object[0];
	
	@Override
	public abstract boolean contains(Object paramObject);

	public abstract getZIndex createIterator();

	int copyInto(Object[] paramArrayOfObject, int paramInt) {
		throw null;
	}

	int endIndex() {
		throw new UnsupportedOperationException();
	}

	Object[] internalArray() {
		return null;
	}

	int offset() {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean add(Object paramObject) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean addAll(Collection paramCollection) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Iterator iterator() {
		return createIterator();
	}

	@Override
	@Deprecated
	public final boolean remove(Object paramObject) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean removeAll(Collection paramCollection) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean retainAll(Collection paramCollection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Spliterator spliterator() {
		return CameraUseCaseAdapterCameraException.spliteratorOf(this, 1296);
	}

	@Override
	public final Object[] toArray() {
		return toArray(EMPTY_ARRAY);
	}

	@Override
	public final Object[] toArray(Object[] paramArrayOfObject) {
		Objects.requireNonNull(paramArrayOfObject);
		int j = size();
		int k = paramArrayOfObject.length;
		// The caller's array is too small. If a backing array exists, its range is copied
		// directly; otherwise a new array of the caller's component type with size() slots is
		// made. For example, size 3 passed a String[1] gives a new String[3].
		if (k < j) {
			Object[] arrayOfObject = internalArray();
			if (arrayOfObject != null)
				return Arrays.copyOfRange(arrayOfObject, offset(), endIndex(), paramArrayOfObject.getClass());
			// Shrinking to zero first means the new array takes only the caller's component type,
			// not its old elements.
			if (k != 0)
				paramArrayOfObject = Arrays.copyOf(paramArrayOfObject, 0);
			paramArrayOfObject = Arrays.copyOf(paramArrayOfObject, j);
		} else if (k > j) {
			paramArrayOfObject[j] = null;
		}
		copyInto(paramArrayOfObject, 0);
		return paramArrayOfObject;
	}

	ImmutableCollectionBase() {
	}
}
