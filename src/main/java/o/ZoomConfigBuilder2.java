package o;

public final class ZoomConfigBuilder2 extends ExecutorBase {
   // Not meant to be called.
   private ZoomConfigBuilder2() {
      super(null);
      throw null;
   }

   ZoomConfigBuilder2(LabelTypeMap marker) {
      super(ZoomConfig2.DEFAULT_INSTANCE);
   }
}
