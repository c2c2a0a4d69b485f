/*
 * Handles a protobuf list field stored at a raw memory offset inside a message, reading and
 * writing it through UnsafeAccess. One method freezes the stored list. The other merges one
 * message's list into another's.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.Internal;

final class ListFieldMergeHandler extends ListFieldHandler {
    private ListFieldMergeHandler() {
        super(null);
    }

    ListFieldMergeHandler(ListFieldHandlerMarker marker) {
        super(null);
    }

    /**
     * Despite the name, this makes the list at offset immutable rather than emptying it.
     */
    @Override  // app.ListFieldHandler
    final void clear(Object message, long offset) {
        ((Internal.ProtobufList)UnsafeAccess.getObject(message, offset)).makeImmutable();
    }

    @Override  // app.ListFieldHandler
    final void mergeField(Object target, Object source, long offset) {
        Internal.ProtobufList list = (Internal.ProtobufList)UnsafeAccess.getObject(target, offset);
        Internal.ProtobufList other = (Internal.ProtobufList)UnsafeAccess.getObject(source, offset);
        int size = list.size();
        int otherSize = other.size();
        // Appends only when both lists have elements. For example, with sizes 2 and 3, a read-only
        // target is first copied with capacity 5, then all 3 elements are appended.
        if(size > 0 && otherSize > 0) {
            if(!list.isModifiable()) {
                list = list.mutableCopyWithCapacity(otherSize + size);
            }
            list.addAll(other);
        }
        // An empty target takes the source list object itself, so both messages then hold the same
        // list. An empty source leaves the target unchanged.
        if(size <= 0) {
            list = other;
        }
        UnsafeAccess.putObject(target, offset, list);
    }
}
