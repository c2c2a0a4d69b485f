/*
 * Declares per-field int, long, boolean and range lookups plus a typed generic query.
 */
package internal;

public interface FieldAccessor {
    int countOf(AccessorField field);

    boolean isValid(AccessorField field);

    <R> R resolve(AccessorQuery<R> query);

    long totalOf(AccessorField field);

    FieldRange validate(AccessorField field);
}
