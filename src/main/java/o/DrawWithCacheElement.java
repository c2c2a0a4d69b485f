/*
 * Each read is checked against this window's own size and then forwarded to the delegate with the
 * index shifted by offset. Slicing forwards the shifted range to the delegate directly, so a slice
 * of a slice comes from the delegate rather than wrapping this view. The backing array and start
 * and end indexes expose the delegate's storage with the window applied.
 */
package o;

import java.util.List;

// A view of a contiguous range of another list.
final class DrawWithCacheElement extends CompositionLocalMapInjectionElement {
	final transient int offset;
	final transient int size;
	final CompositionLocalMapInjectionElement delegate;

	DrawWithCacheElement(CompositionLocalMapInjectionElement forward, int fromIndex, int length) {
		this.delegate = forward;
		this.offset = fromIndex;
		this.size = length;
	}

	@Override
	public final Object get(int index) {
		IndexChecks.checkIndex(index, this.size, "index");
		// For example, with offset 3, get(1) reads delegate index 4.
		return this.delegate.get(index + this.offset);
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		return this.slice(fromIndex, toIndex);
	}

	@Override
	public final CompositionLocalMapInjectionElement slice(int fromIndex, int toIndex) {
		IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
		int offset = this.offset;
		// Example: with offset 3, slice(1, 3) asks the delegate for 4 to 6.
		return this.delegate.slice(fromIndex + offset, toIndex + offset);
	}

	@Override
	final Object[] backingArray() {
		return this.delegate.backingArray();
	}

	@Override
	final int startIndex() {
		return this.delegate.startIndex() + this.offset;
	}

	@Override
	final int endIndex() {
		// With a delegate start of 2, offset 3 and size 4, startIndex is 5 and endIndex is 9, one
		// past the last element.
		return this.delegate.startIndex() + this.offset + this.size;
	}

	@Override
	public final int size() {
		return this.size;
	}
}
