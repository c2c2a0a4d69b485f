/*
 * Pairs a position with an unScrap holder for setViewCacheExtension. Ordering is by position. The
 * Java type and field type come from the holder. isPacked and read always return false, and write
 * returns the position.
 */
package o;

final class notifyItemChanged implements setViewCacheExtension {
    final int position;
    final unScrap holder;

    @Override
    public final dispatchAddStarting getJavaType() {
        return this.holder.getJavaType();
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by subtraction: positions 3 and 7 give -4. An argument of any other type throws
        // ClassCastException.
        return this.position - ((notifyItemChanged) obj).position;
    }

    @Override
    public final addChangePayload read(addChangePayload addchangepayload, addChangePayload addchangepayload2) {
        // Two-argument merge is not supported here. Callers must use the write overload instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public final recordPostLayoutInformation write(recordPostLayoutInformation recordpostlayoutinformation, setChangeDuration setchangeduration) {
        // Changes and returns the same object it receives. Either cast throws ClassCastException
        // if its argument is some other type.
        getItemViewType getitemviewtype = (getItemViewType) recordpostlayoutinformation;
        getitemviewtype.read((notifyItemInserted) setchangeduration);
        return getitemviewtype;
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final unScrap getFieldType() {
        return this.holder;
    }

    @Override
    public final boolean read() {
        return false;
    }

    @Override
    public final int write() {
        return this.position;
    }

    notifyItemChanged(notifyItemRangeRemoved notifyitemrangeremoved, int i, unScrap unscrap, boolean z, boolean z2) {
        this.position = i;
        this.holder = unscrap;
    }
}
