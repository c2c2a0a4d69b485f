package app;

interface ByteSequence {

    /** Returns the {@code byte} at index {@code n}. */
    byte byteAt(int n);

    /** Returns the size of the array. */
    int size();
}
