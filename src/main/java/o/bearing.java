/*
 * Fixed window onto a parent target list that shares the parent's backing array. It stores an
 * offset and a length and answers every read by shifting indices into the parent. A view with
 * offset 2 and length 3 maps get(1) to the parent's get(3).
 */
package o;

import java.util.List;

final class bearing extends target {
    final transient int offset;
    final transient int length;
    final target parent;

    @Override
    final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int endIndex() {
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override
    final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final Object get(int i) {
        title.checkIndex(i, this.length, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subListImpl(fromIndex, toIndex);
    }

    bearing(target list, int offset, int length) {
        this.parent = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final target subListImpl(int fromIndex, int toIndex) {
        // Views do not stack. The range is checked against this view's length and then shifted, so
        // subListImpl(1, 3) at offset 2 asks the parent for 3 to 5.
        title.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.parent.subListImpl(fromIndex + offset, toIndex + offset);
    }
}
