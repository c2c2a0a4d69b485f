/*
 * Linked-list node with an optional name and value; next is null at the end of the chain.
 */
package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class getSupportedWidths {
    @NullableDecl
    String name;
    @NullableDecl
    getSupportedWidths next;
    @NullableDecl
    Object value;
}
