/*
 * Creates at class load, by reflection, the protobuf full-runtime extension handler, and keeps a
 * shared DefaultExtensionHandler alongside it.
 */
package app;

final class ExtensionHandlers {
  
  private static final ExtensionHandler EMPTY = new DefaultExtensionHandler();

  private static final ExtensionHandler load() {
    // Loaded reflectively; stays null when the class cannot be created.
    try {
      return (ExtensionHandler) Class.forName("com.google.protobuf.ExtensionSchemaFull")
          .getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
  /**
   * Static fields initialize in textual order, so this runs once after EMPTY; getLoaded only reads
   * the cached result and throws when it is null.
   */
  private static final ExtensionHandler loaded = load();

  static ExtensionHandler getLoaded() {
    if (loaded == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return loaded;
  }

  static ExtensionHandler getDefault() {
    return EMPTY;
  }
    
}
