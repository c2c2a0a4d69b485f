/*
 * Builder bound to Session2's default instance; the marker argument is not used.
 */
package o;

public final class SessionBuilder extends ExecutorBase {
   SessionBuilder(ParamBuilder marker) {
      super(Session2.defaultInstance);
   }

   private SessionBuilder() {
      super(null);
      throw null;
   }
}
