/*
 * Reaches list-typed fields of a message object through a raw offset, using Wallpaper.getObject to
 * load a field and Wallpaper.read to store a replacement list in it. Mutable access swaps a list
 * whose IconCompatParcelizer() is false for a larger copy before returning it. Merging appends
 * another message's list at the same offset, and freezing calls makeImmutable on the list in
 * place.
 */
package o;

import java.util.List;

final class ProtobufListFieldSchema implements ListFieldAccess {
    private static <E> ProtoList<E> getFieldList(Object message, long offset) {
        return (ProtoList) Wallpaper.getObject(message, offset);
    }

    @Override
    public final <L> List<L> IconCompatParcelizer(Object message, long offset) {
        ProtoList fieldList = getFieldList(message, offset);
        if (!fieldList.IconCompatParcelizer()) {
            // Replace the list with a mutable copy: double the size, or 10 when empty.
            int size = fieldList.size();
            fieldList = fieldList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            Wallpaper.read(message, offset, fieldList);
        }
        return fieldList;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object message, long offset) {
        getFieldList(message, offset).makeImmutable();
    }

    @Override
    public final <E> void RemoteActionCompatParcelizer(Object message, Object other, long offset) {
        ProtoList fieldList = getFieldList(message, offset);
        ProtoList fieldList2 = getFieldList(other, offset);
        int size = fieldList.size();
        int size2 = fieldList2.size();
        if (size > 0 && size2 > 0) {
            if (!fieldList.IconCompatParcelizer()) {
                fieldList = fieldList.mutableCopyWithCapacity(size2 + size);
            }
            fieldList.addAll(fieldList2);
        }
        // An empty target list simply takes over the other list.
        if (size > 0) {
            // From here fieldList2 is the list that gets stored. When size is 0 it is still
            // other's list, so both messages then hold the same list object.
            fieldList2 = fieldList;
        }
        Wallpaper.read(message, offset, fieldList2);
    }
}
