package core;

/** The NamedKey that NamedKey.create builds: a name and a key, as given. */
final class SimpleNamedKey extends NamedKey {
   private final String name;
   private final String key;

   SimpleNamedKey(String name, String key) {
      this.name = name;
      this.key = key;
   }

   @Override
   public String getKey() {
      return key;
   }

   @Override
   public String getName() {
      return name;
   }
}
