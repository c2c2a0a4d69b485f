/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package crypto;

public final class EmptyType {

}
