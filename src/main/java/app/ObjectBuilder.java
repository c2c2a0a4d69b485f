/*
 * Single-method contract for anything that produces an object on request.
 */
package app;

public interface ObjectBuilder {
    Object build();
}
