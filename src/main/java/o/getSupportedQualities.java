/*
 * Provider that returns the static checkQualityConstantsOrThrow.write value and throws
 * NullPointerException if it is null. Holder creates the shared instance only when it is first
 * accessed.
 */
package o;

public final class getSupportedQualities implements FileOutputOptions<checkQualityConstantsOrThrow> {

  public static final class Holder {
    public static final getSupportedQualities INSTANCE = new getSupportedQualities();
  }

  @Override
  public final Object get() {
    checkQualityConstantsOrThrow checkqualityconstantsorthrow = checkQualityConstantsOrThrow.write;
    if (checkqualityconstantsorthrow != null) {
      return checkqualityconstantsorthrow;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
