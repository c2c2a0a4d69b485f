/*
 * Builds a list by appending into the elements array inherited from fromResource. append rejects
 * null and grows the array when it is full, and build hands the current array and size to
 * target.fromArray. build also marks the array shared, so the next append copies it before writing
 * and an already built list keeps its contents.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectListBuilder extends fromResource {
	
	public final ObjectListBuilder append(Object paramObject) {
		Objects.requireNonNull(paramObject);
		int i = this.size + 1;
		Object[] arrayOfObject = this.elements;
		int k = arrayOfObject.length;
		int j = i;
		if (k < i) {
			// Grows by about half, so a length of 4 becomes 4 + 2 + 1 = 7.
			i = k + (k >> 1) + 1;
			if (i < j) {
				i = Integer.highestOneBit(size);
				i+= i;
			} 
			j = i;
			if (i < 0)
				j = 2147483647; 
			this.elements = Arrays.copyOf(arrayOfObject, j);
			this.shared = false;
		} else if (shared) {
			// the array was handed out by build(), so copy before writing
			this.elements = (Object[])arrayOfObject.clone();
			this.shared = false;
		} 
		arrayOfObject = this.elements;
		i = size;
		this.size = i + 1;
		arrayOfObject[i] = paramObject;
		return this;
	}

	public final target build() {
		this.shared = true;
		return target.fromArray(this.elements, this.size);
	}

	public ObjectListBuilder() {
		super(4);
	}
}
