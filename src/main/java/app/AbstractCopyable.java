/*
 * Base for Copyable types that declares clone final so subclasses cannot override it.
 */
package app;

public abstract class AbstractCopyable implements Copyable {
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw null;
    }
}
