/*
 * Only the byte constructor builds an instance, passing InstallState.zbb to zzbgl.
 */
package o;

public final class FabTransformationSheetBehavior extends zzbgl {
  private FabTransformationSheetBehavior() {
    super(null);
    throw null;
  }

  FabTransformationSheetBehavior(byte unused) {
    super(InstallState.zbb);
  }
}
