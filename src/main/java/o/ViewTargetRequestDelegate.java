/*
 * Carries no state; the package constructor ignores its argument and delegates to the private
 * constructor.
 */
package o;

final class ViewTargetRequestDelegate {
   private ViewTargetRequestDelegate() {
   }

   ViewTargetRequestDelegate(getNetwork network) {
      this();
   }
}
