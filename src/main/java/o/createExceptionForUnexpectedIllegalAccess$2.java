/*
 * Subclass that stores a `write` converter alongside the key and value classes it passes to its
 * parent.
 */
package o;

public final class createExceptionForUnexpectedIllegalAccess$2 extends createExceptionForUnexpectedIllegalAccess {
    private write converter;

    public createExceptionForUnexpectedIllegalAccess$2(Class cls, Class cls2, write writeVar) {
        super(cls, cls2, (byte) 0);
        this.converter = writeVar;
    }
}
