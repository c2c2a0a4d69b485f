/*
 * Immutable holder of a name, a tag and an enabled flag. All three are fixed at construction and
 * read inside the package through final getters.
 */
package app;

public final class NamedConfig {
   private final String name;
   private final String tag;
   private final boolean enabled;

   final boolean isEnabled() {
      return this.enabled;
   }

   final String getTag() {
      return this.tag;
   }

   final String getName() {
      return this.name;
   }

   public NamedConfig(String name, String tag, boolean flag, int value, boolean enabled) {
      this.name = name;
      this.tag = tag;
      this.enabled = enabled;
   }
}
