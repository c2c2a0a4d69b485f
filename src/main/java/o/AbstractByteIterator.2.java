/*
 * Adapts a byte iterator to the plain Iterator contract: next boxes the result of nextByte, and
 * remove always throws.
 */
package o;

abstract class AbstractByteIterator implements ByteIterator
{
    @Override
    public final Object next() {
        return this.nextByte();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
