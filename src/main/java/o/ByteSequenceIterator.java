package o;

import java.util.NoSuchElementException;

final class ByteSequenceIterator extends AbstractByteIterator {
    private final ByteSequence comparator;
    private final int count;
    private int write = 0;

    ByteSequenceIterator(ByteSequence sequence) {
        super();
        this.comparator = sequence;
        this.count = sequence.size();
    }

    @Override
    public final byte write() {
        int position = this.write;
        if (position >= this.count) {
            throw new NoSuchElementException();
        }
        this.write = position + 1;
        return this.comparator.read(position);
    }

    @Override
    public final boolean hasNext() {
        return this.write < this.count;
    }
}
