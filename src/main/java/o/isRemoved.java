package o;

abstract class isRemoved {
    /**
     * Subclasses decide what happens to the given object.
     */
    abstract void write(Object obj);
}
