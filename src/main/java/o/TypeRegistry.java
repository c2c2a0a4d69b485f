/*
 * Lookup contract: whether a class is supported, and the ValueAdapter for it.
 */
package o;

interface TypeRegistry {
    boolean supports(Class type);

    ValueAdapter adapterFor(Class type);
}
