/*
 * Mutable builder seeded with the message type's default instance. Each setter first calls
 * ensureMutable. It then builds the passed sub-builder, stores the result on the instance through
 * a static access method, and returns this so calls can chain.
 */
package app;

public final class PreJava9DateFormatProviderBuilder extends MessageBuilder<PreJava9DateFormatProvider, PreJava9DateFormatProviderBuilder> {

  /**
   * The byte argument is ignored.
   */
  PreJava9DateFormatProviderBuilder(byte b) {
    super(PreJava9DateFormatProvider.DEFAULT_INSTANCE);
  }

  // Not used; always throws.
  private PreJava9DateFormatProviderBuilder() {
    super(null);
    throw null;
  }

  public final PreJava9DateFormatProviderBuilder setAccess(
      ReflectionAccessFilterHelperBuilder access) {
    // Runs before the write to instance, as in the other setter.
    ensureMutable();
    PreJava9DateFormatProvider.access$1500(
        (PreJava9DateFormatProvider) instance, (ReflectionAccessFilterHelper) access.build());
    return this;
  }

  /**
   * Takes a Primitives builder, calls its build(), and casts the result to PrimitiveItem.
   */
  public final PreJava9DateFormatProviderBuilder addPrimitive(
      Primitives primitives) {
    ensureMutable();
    PreJava9DateFormatProvider.access$1600((PreJava9DateFormatProvider) instance,
        (PrimitiveItem) primitives.build());
    return this;
  }
}
