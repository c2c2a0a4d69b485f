/*
 * Orders byte sequences lexicographically by unsigned byte value, and falls back to length when
 * one sequence is a prefix of the other.
 */
package o;

import java.util.Comparator;

final class ByteSequenceComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ByteSequence first = (ByteSequence) obj;
        ByteSequence second = (ByteSequence) obj2;
        ByteIterator event = (ByteIterator) first.iterator();
        ByteIterator event2 = (ByteIterator) second.iterator();
        // Compare byte by byte as unsigned values; the shorter sequence wins a tie
        while (event.hasNext() && event2.hasNext()) {
            // The unsigned conversion makes byte -1 rank as 255, above 1; a signed compare would
            // put it first.
            int compareTo = Integer.valueOf(ByteSequence.toUnsignedInt(event.nextByte()))
                    .compareTo(Integer.valueOf(ByteSequence.toUnsignedInt(event2.nextByte())));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // This is reached only when the common prefix is equal. For example, [1,2] against [1,2,3]
        // compares sizes 2 and 3 and gives a negative result.
        return Integer.valueOf(first.size()).compareTo(Integer.valueOf(second.size()));
    }
}
