package o;

final class animateAppearance {
   private static final animateDisappearance INSTANCE;

   static {
      // reading the field makes setRemoveDuration initialize first
      int removeAllDebugField = setRemoveDuration.value;
      INSTANCE = new animateDisappearance();
   }

   static animateDisappearance getInstance() {
      return INSTANCE;
   }
}
