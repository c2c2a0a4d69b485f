/*
 * A final value class that overrides both equals and hashCode.
 */
package app;

public final class StubValue {

  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

}
