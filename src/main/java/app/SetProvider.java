/*
 * Final subclass adding nothing to ChildRotationBase; it cannot be extended.
 */
package app;

public final class SetProvider extends ChildRotationBase {
}
