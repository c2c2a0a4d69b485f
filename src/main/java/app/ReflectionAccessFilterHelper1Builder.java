/*
 * Builder seeded with its message type's default instance, with no setters of its own.
 */
package app;

public final class ReflectionAccessFilterHelper1Builder extends MessageBuilder {

  /**
   * The byte argument is ignored.
   */
  ReflectionAccessFilterHelper1Builder(byte b) {
    super(ReflectionAccessFilterHelper1.DEFAULT_INSTANCE);
  }

  // Not used; always throws.
  private ReflectionAccessFilterHelper1Builder() {
    super(null);
    throw null;
  }
}
