package o;

public final class ViewportBuilder extends ExecutorBase {
   // Not meant to be called.
   private ViewportBuilder() {
      super(null);
      throw null;
   }

   ViewportBuilder(LabelTypeMap marker) {
      super(ViewportMessage.DEFAULT_INSTANCE);
   }
}
