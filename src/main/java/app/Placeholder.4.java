package app;

public final class Placeholder {
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
