/*
 * Implements a callable registered as "internal.eventLogger" that checks its argument list against
 * 3 and evaluates each argument through nodes.write. It uses the first as the event name, the
 * second as a timestamp and the third as parameters. It forwards them to the logger's logEvent and
 * returns UNDEFINED.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class setContentCaptureForceEnabledForTestingui_release extends getLastMatrixRecalculationAnimationTimeui_releaseannotations {
   private final accessstartDrag12SF9DM delegate;

   @Override
   public final get_viewTreeOwners call(getCurrentSemanticsNodes nodes, List<get_viewTreeOwners> arguments) {
      accessgetSemanticsChangeCheckerp.read(write, 3, arguments);
      String eventName = nodes.write(arguments.get(0)).asString();
      // The number is passed through toInteger as a double and then cast to long.
      long timestamp = (long)accessgetSemanticsChangeCheckerp.toInteger(nodes.write(arguments.get(1)).asNumber().doubleValue());
      get_viewTreeOwners paramsValue = nodes.write(arguments.get(2));
      Map params;
      // When the third argument is not a findViewByAccessibilityIdRootedAtCurrentView, an empty
      // map is logged instead of failing.
      if (paramsValue instanceof findViewByAccessibilityIdRootedAtCurrentView) {
         params = accessgetSemanticsChangeCheckerp.toMap((findViewByAccessibilityIdRootedAtCurrentView)paramsValue);
      } else {
         params = new HashMap<>();
      }

      this.delegate.logEvent(eventName, timestamp, params);
      return get_viewTreeOwners.UNDEFINED;
   }

   public setContentCaptureForceEnabledForTestingui_release(accessstartDrag12SF9DM logger) {
      super("internal.eventLogger");
      this.delegate = logger;
   }
}
