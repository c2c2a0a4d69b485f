package o;

import java.util.List;

/**
 * Presents a window of size elements starting at offset within a delegate list. Reads, sub-ranges
 * and backing-array bounds are all translated by offset onto the delegate, and the delegate's
 * backing array is shared rather than copied here.
 */
final class onPopulateAccessibilityEvent extends onInitializeAccessibilityNodeInfo {
    final transient int offset;
    final transient int size;
    final onInitializeAccessibilityNodeInfo delegate;

    onPopulateAccessibilityEvent(onInitializeAccessibilityNodeInfo list, int offset, int size) {
        this.delegate = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final List subList(int i, int i2) {
        return read(i, i2);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size, not the delegate's; with offset 2 and
        // size 3, get(1) reads delegate index 3.
        convertBrIdToString.checkIndex(i, this.size, "index");
        return this.delegate.get(i + this.offset);
    }

    @Override // o.onInitializeAccessibilityNodeInfo
    final int arrayOffset() {
        return this.delegate.arrayOffset() + this.offset;
    }

    @Override // o.onInitializeAccessibilityNodeInfo
    final int write() {
        // End bound in the backing array; with delegate arrayOffset 0, offset 2 and size 3 it is
        // 5.
        return this.delegate.arrayOffset() + this.offset + this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override // o.onInitializeAccessibilityNodeInfo
    final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override // o.onInitializeAccessibilityNodeInfo
    public final onInitializeAccessibilityNodeInfo read(int i, int i2) {
        // Bounds are checked against this window's size before translation.
        convertBrIdToString.read(i, i2, this.size);
        onInitializeAccessibilityNodeInfo list = this.delegate;
        int i3 = this.offset;
        // With offset 2, read(1, 3) becomes delegate.read(3, 5), so the range maps straight onto
        // the delegate.
        return list.read(i + i3, i2 + i3);
    }
}
