package o;

public final class LocaleBuilder extends ExecutorBase {
   // Not meant to be called.
   private LocaleBuilder() {
      super(null);
      throw null;
   }

   LocaleBuilder(ZoomTypeMap marker) {
      super(SettingsMessage4.access$1500());
   }
}
