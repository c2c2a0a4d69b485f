/*
 * Declares a final class in package app that overrides both equality and hashing.
 */
package app;

public final class ComparableValue {
  @Override
  public final int hashCode() {
    throw null;
  }
  
  @Override
  public final boolean equals(Object other) {
    throw null;
  }
}
