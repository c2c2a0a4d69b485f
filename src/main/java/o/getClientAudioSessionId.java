/*
 * Walks a compact schema description of a message class one field entry at a time, exposing each
 * entry's number, type code and flag bits along with the reflected fields and objects it refers
 * to. The constructor reads a header of counts from the info stream and places a cursor in the
 * objects array past its leading slots. Each advance() call reads a field number and a flags word,
 * updates running statistics, and consumes the entry's objects from that cursor in order. The
 * per-entry getters describe only the most recent entry, so advance() must succeed before they are
 * used.
 */
package o;

import java.lang.reflect.Field;
import java.util.Arrays;

final class getClientAudioSessionId {
    /**
     * Info reader: advance() stops when write() is false, and every header and entry value comes
     * from RemoteActionCompatParcelizer() in strict read order.
     */
    private final Api29Impl stream;
    /**
     * Slots reached by the index-based getters are overwritten with their resolved Field, so the
     * caller's array is changed.
     */
    private final Object[] objects;
    private Class<?> messageClass;
    /**
     * Header value whose low bit turns on the handling tested by hasPackedFlag().
     */
    final int flags;
    final int fieldCount;
    /**
     * Count of leading slot pairs in objects; getFieldForIndex() reads the region that starts at 2
     * * indexBase.
     */
    private final int indexBase;
    private final int intIndex;
    final int objectIndex;
    final int longIndex;
    final int doubleIndex;
    final int boolIndex;
    final int floatIndex;
    final int mapCount;
    /**
     * Receives the number of each entry whose flags carry 0x400, in read order; its length is a
     * header count and it is null when that count is 0.
     */
    final int[] positions;
    /**
     * Next unread slot of objects; only nextObject() moves it.
     */
    private int objectCursor;
    private int currentPosition;
    private int currentType;
    private int currentFlags;
    /**
     * Value read for checked entries; dividing by 32 picks a slot and the remainder is the bit
     * index.
     */
    private int bitOffset;
    private Field currentField;
    /**
     * Read only for type codes past MAP; picks the slot pair 2 * currentIndex and 2 * currentIndex
     * + 1.
     */
    private int currentIndex;
    private Object mainValue;
    private int extraIndex;
    private Object listValue;
    private Object mapValue;
    /**
     * Start at the int extremes so the first entry sets both minPosition and maxPosition.
     */
    private int minPosition;
    private int maxPosition;
    /**
     * scalarCount counts MAP entries and repeatedCount counts entries from DOUBLE_LIST through
     * GROUP_LIST.
     */
    private int scalarCount;
    private int repeatedCount;
    private int runLength;
    private int runEnd;
    private int readCount;

    final Object getMapValue() {
        return mapValue;
    }

    final Object getListValue() {
        return listValue;
    }

    final Object getMainValue() {
        return mainValue;
    }

    final boolean hasFlag0x200() {
        return (currentFlags & 0x200) != 0;
    }

    final boolean hasFlag0x100() {
        return (currentFlags & 0x100) != 0;
    }

    /**
     * Example: bitOffset 37 gives bit 5 here, and getFieldForIndex() reads slot 2 * indexBase + 1.
     */
    final int getBitIndex() {
        return bitOffset % 32;
    }

    final Field getFieldForIndex() {
        int index = (indexBase << 1) + bitOffset / 32;
        Object value = objects[index];
        if (value instanceof Field) {
            return (Field) value;
        } else {
            // A String slot still holds a field name; storing the resolved Field means the
            // reflective lookup runs once per slot.
            Field field = findField(messageClass, (String) value);
            objects[index] = field;
            return field;
        }
    }

    final boolean isCheckedType() {
        // True only when the header's low bit is set and the type code is at most GROUP's code;
        // such entries are the only ones that carry a bitOffset value in the stream.
        return hasPackedFlag() && (currentType <= AudioStreamPacketInfo.GROUP.RemoteActionCompatParcelizer());
    }

    final Field getCurrentField() {
        return currentField;
    }

    final Field getSecondaryField() {
        // Example: currentIndex 4 reads slot 9 here, while getPrimaryField() reads slot 8.
        int index = (currentIndex << 1) + 1;
        Object value = objects[index];
        if (value instanceof Field) {
            return (Field) value;
        } else {
            Field field = findField(messageClass, (String) value);
            objects[index] = field;
            return field;
        }
    }

    final Field getPrimaryField() {
        int index = currentIndex << 1;
        Object value = objects[index];
        if (value instanceof Field) {
            return (Field) value;
        } else {
            Field field = findField(messageClass, (String) value);
            objects[index] = field;
            return field;
        }
    }

    final boolean isPastLimit() {
        // Type codes above MAP's code take the indexed path in advance() instead of naming a field
        // directly.
        return currentType > AudioStreamPacketInfo.MAP.RemoteActionCompatParcelizer();
    }

    final int getCurrentType() {
        return currentType;
    }

    final int getFieldNumber() {
        return currentPosition;
    }

    // Reads the next field entry from the info stream; returns false once the stream is exhausted.
    final boolean advance() {
        // At stream end, the state from the last entry is left as it was.
        if (!stream.write()) return false;
        currentPosition = stream.RemoteActionCompatParcelizer();
        currentFlags = stream.RemoteActionCompatParcelizer();
        // The low byte of the flags word is the type code; the bits 0x100, 0x200, 0x400 and 0x800
        // above it are tested separately.
        currentType = currentFlags & 0xFF;
        if (currentPosition < minPosition) minPosition = currentPosition;
        if (currentPosition > maxPosition) maxPosition = currentPosition;
        if (currentType == AudioStreamPacketInfo.MAP.RemoteActionCompatParcelizer()) {
            scalarCount = scalarCount + 1;
        } else if (currentType >= AudioStreamPacketInfo.DOUBLE_LIST.RemoteActionCompatParcelizer()
                && currentType <= AudioStreamPacketInfo.GROUP_LIST.RemoteActionCompatParcelizer()) {
            repeatedCount = repeatedCount + 1;
        }
        readCount = readCount + 1;
        // If the helper accepts the minimum, the current number and the count, the run is reset to
        // span from minPosition up to this number; for example, minimum 1 and number 5 give runEnd
        // 6 and runLength 5. Otherwise the run grows by one.
        if (getQualityRange.IconCompatParcelizer(minPosition, currentPosition, readCount)) {
            runEnd = currentPosition + 1;
            runLength = runEnd - minPosition;
        } else {
            runLength = runLength + 1;
        }
        // The positions header count must cover every entry carrying this bit, or the store falls
        // outside the array.
        if ((currentFlags & 0x400) != 0) {
            positions[extraIndex++] = currentPosition;
        }
        // Cleared on every entry so that the getters never return objects left over from an
        // earlier entry.
        mainValue = null;
        listValue = null;
        mapValue = null;
        // Indexed types use the base type code plus 51, and the stream supplies a slot-pair index
        // instead of a field name.
        if (isPastLimit()) {
            currentIndex = stream.RemoteActionCompatParcelizer();
            if (currentType == (AudioStreamPacketInfo.MESSAGE.RemoteActionCompatParcelizer() + 51)
                    || currentType == (AudioStreamPacketInfo.GROUP.RemoteActionCompatParcelizer() + 51)) {
                mainValue = nextObject();
            } else if (currentType == (AudioStreamPacketInfo.ENUM.RemoteActionCompatParcelizer() + 51) && hasPackedFlag()) {
                listValue = nextObject();
            }
        } else {
            // The field name is the next object; unlike the index-based getters, this result is
            // not written back into objects.
            currentField = findField(messageClass, (String) nextObject());
            if (isCheckedType()) {
                // Read right after the flags word and before any other value, so skipping it would
                // shift every later stream read.
                bitOffset = stream.RemoteActionCompatParcelizer();
            }
            if (currentType == AudioStreamPacketInfo.MESSAGE.RemoteActionCompatParcelizer()
                    || currentType == AudioStreamPacketInfo.GROUP.RemoteActionCompatParcelizer()) {
                // Singular message or group fields take their class from the field's declared type
                // and consume no object.
                mainValue = currentField.getType();
            } else if (currentType == AudioStreamPacketInfo.MESSAGE_LIST.RemoteActionCompatParcelizer()
                    || currentType == AudioStreamPacketInfo.GROUP_LIST.RemoteActionCompatParcelizer()) {
                mainValue = nextObject();
            } else if (currentType == AudioStreamPacketInfo.ENUM.RemoteActionCompatParcelizer()
                    || currentType == AudioStreamPacketInfo.ENUM_LIST.RemoteActionCompatParcelizer()
                    || currentType == AudioStreamPacketInfo.ENUM_LIST_PACKED.RemoteActionCompatParcelizer()) {
                // Enum entries consume an object only when the header's low bit is set, so that
                // bit changes which slots every later entry reads.
                if (hasPackedFlag()) listValue = nextObject();
            } else if (currentType == AudioStreamPacketInfo.MAP.RemoteActionCompatParcelizer()) {
                // A map entry always consumes one object, and a second one when flag 0x800 is set.
                mapValue = nextObject();
                if ((currentFlags & 0x800) != 0) {
                    listValue = nextObject();
                }
            }
        }
        return true;
    }

    private final boolean hasPackedFlag() {
        return (flags & 1) == 1;
    }

    private final Object nextObject() {
        return objects[objectCursor++];
    }

    /**
     * Tries the exact declared-field lookup, then scans the declared fields by name. If neither
     * finds the name, it throws a RuntimeException giving the class name and every declared field.
     */
    private static Field findField(Class<?> messageClass, String fieldName) {
        try {
            return messageClass.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            Field[] declaredFields = messageClass.getDeclaredFields();
            for (Field field : declaredFields) {
                if (fieldName.equals(field.getName())) {
                    return field;
                }
            }

            String messageInfo = messageClass.getName();
            String fieldNames = Arrays.toString(declaredFields);

            throw new RuntimeException(
                    new StringBuilder(40 + String.valueOf(fieldName).length() + String.valueOf(messageInfo).length() + String.valueOf(fieldNames).length())
                            .append("Field ")
                            .append(fieldName)
                            .append(" for ")
                            .append(messageInfo)
                            .append(" not found. Known fields are ")
                            .append(fieldNames)
                            .toString()
            );
        }
    }

    /**
     * Reads flags and fieldCount first. With zero fields, every index is 0, positions is null and
     * objectCursor stays at 0. Otherwise it reads nine more values in a fixed order, with bool and
     * float before double, the last of them sizing positions.
     */
    getClientAudioSessionId(Class<?> messageClass, String info, Object[] objects) {
        minPosition = Integer.MAX_VALUE;
        maxPosition = Integer.MIN_VALUE;
        scalarCount = 0;
        repeatedCount = 0;
        runLength = 0;
        runEnd = 0;
        readCount = 0;
        this.messageClass = messageClass;
        stream = new Api29Impl(info);
        this.objects = objects;
        flags = stream.RemoteActionCompatParcelizer();
        fieldCount = stream.RemoteActionCompatParcelizer();
        if (fieldCount == 0) {
            indexBase = 0;
            intIndex = 0;
            objectIndex = 0;
            longIndex = 0;
            doubleIndex = 0;
            boolIndex = 0;
            floatIndex = 0;
            mapCount = 0;
            positions = null;
            return;
        }

        indexBase = stream.RemoteActionCompatParcelizer();
        intIndex = stream.RemoteActionCompatParcelizer();
        objectIndex = stream.RemoteActionCompatParcelizer();
        longIndex = stream.RemoteActionCompatParcelizer();
        boolIndex = stream.RemoteActionCompatParcelizer();
        floatIndex = stream.RemoteActionCompatParcelizer();
        doubleIndex = stream.RemoteActionCompatParcelizer();
        mapCount = stream.RemoteActionCompatParcelizer();
        int additional = stream.RemoteActionCompatParcelizer();
        positions = (additional == 0) ? null : new int[additional];
        // Skips the reserved slots, two per indexBase and intIndex more; for example, indexBase 2
        // and intIndex 3 start the cursor at slot 7.
        objectCursor = (indexBase << 1) + intIndex;
    }
}
