package o;

abstract class AbstractByteIterator implements ByteIterator {
    @Override
    public Object next() {
        return write();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
