/*
 * A ValueView over a CompactMap in which outputAt(i) delegates to CompactMap.access$1500 with the
 * held map.
 */
package o;

final class IndexedValueView extends ValueView {
    final CompactMap map;

    IndexedValueView(CompactMap this$0) {
        this.map = this$0;
        super(this$0, null);
    }

    @Override
    final Object outputAt(int i) {
        return CompactMap.access$1500(this.map, i);
    }
}
