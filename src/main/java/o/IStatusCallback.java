/*
 * Both equals and hashCode throw NullPointerException whenever they are called.
 */
package o;

public final class IStatusCallback {
  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
}
