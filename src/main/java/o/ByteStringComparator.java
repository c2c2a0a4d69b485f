/*
 * Orders ByteString values lexicographically by walking both with a ByteStringIterator in step and
 * stopping at the first byte that differs.
 */
package o;

import java.util.Comparator;

final class ByteStringComparator implements Comparator
{
    // Compares bytes as unsigned values; on a common prefix the shorter string comes first.
    @Override
    public final int compare(final Object o, final Object o2) {
        // A non-ByteString argument fails here with ClassCastException.
        final ByteString byteString = (ByteString)o;
        final ByteString byteString2 = (ByteString)o2;
        final ByteIterator byteIterator = new ByteStringIterator(byteString);
        final ByteIterator byteIterator2 = new ByteStringIterator(byteString2);
        while (byteIterator.hasNext() && byteIterator2.hasNext()) {
            final int compareTo;
            // Masking with 0xFF turns a signed byte such as -1 into 255, so bytes 0x80 to 0xFF
            // sort after 0x00 to 0x7F instead of before them.
            if ((compareTo = Integer.valueOf(byteIterator.nextByte() & 0xFF).compareTo(Integer.valueOf(byteIterator2.nextByte() & 0xFF))) != 0) {
                return compareTo;
            }
        }
        // Reached only when every compared byte matched; equal sizes then give 0, so "ab" versus
        // "ab" is 0 and "ab" versus "abc" is negative.
        return Integer.valueOf(byteString.size()).compareTo(Integer.valueOf(byteString2.size()));
    }
}
