/*
 * Writes an object by casting it to notifyItemInserted and calling delegateFilterKey on its
 * unknownFields.
 */
package o;

final class onEnteredHiddenState extends isRemoved {
    onEnteredHiddenState() {
    }

    @Override
    final void write(Object obj) {
        ((notifyItemInserted) obj).unknownFields.delegateFilterKey();
    }
}
