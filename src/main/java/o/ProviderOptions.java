/*
 * Declares ProviderOptions as an empty final class with no members declared.
 */
package o;

public final class ProviderOptions {
}
