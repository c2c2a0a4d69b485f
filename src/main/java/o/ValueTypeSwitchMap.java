package o;

/**
 * This class provides an int[] that maps {@link ValueScope.Value.RequestConfigSource} enum ordinals to
 * ValueType switch cases.
 */
final class ValueTypeSwitchMap {
  static final int[] ValueType = new int[ValueScope.Value.RequestConfigSource.values().length];

  static {
    try {
      ValueType[ValueScope.Value.RequestConfigSource.STRING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }
    try {
      ValueType[ValueScope.Value.RequestConfigSource.NUMBER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }
    try {
      ValueType[ValueScope.Value.RequestConfigSource.BOOLEAN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }
    try {
      ValueType[ValueScope.Value.RequestConfigSource.STATEMENT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }
    try {
      ValueType[ValueScope.Value.RequestConfigSource.UNKNOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }
  }
}
