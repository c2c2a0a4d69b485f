/*
 * Specializes ValueProvider to Integer values and adds no members of its own.
 */
package app;

public interface IntValueProvider extends ValueProvider<Integer> {}
