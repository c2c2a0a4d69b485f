package o;

abstract class SemanticsComparatorBase extends ByteSequence {
    /**
     * Subclasses decide whether other matches over offset and length.
     */
    abstract boolean matches(ByteSequence other, int offset, int length);
}
