/*
 * Has no fields or methods; it is final, so it cannot be subclassed.
 */
package app;

public final class SwitchMap {
}
