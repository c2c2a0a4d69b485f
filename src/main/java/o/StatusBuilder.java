/*
 * Builder bound to Status2's default instance; the marker argument is not used.
 */
package o;

public final class StatusBuilder extends ExecutorBase {
   StatusBuilder(ParamHolder marker) {
      super(Status2.defaultInstance);
   }

   private StatusBuilder() {
      super(null);
      throw null;
   }
}
