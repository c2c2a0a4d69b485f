/*
 * Declares a final class in package app that overrides both hashing and equality.
 */
package app;

public final class HashableValue {
  @Override
  public final int hashCode() {
    throw null;
  }
  
  @Override
  public final boolean equals(Object other) {
    throw null;
  }
}
