package o;

public final class LabelInfoBuilder extends ExecutorBase {
   // Not meant to be called.
   private LabelInfoBuilder() {
      super(null);
      throw null;
   }

   LabelInfoBuilder(FrameTypeMap marker) {
      super(LabelInfo.DEFAULT_INSTANCE);
   }
}
