/*
 * Mutable holder pairing a name with a list of BaseAdapterMPendingResultImpl items that starts out
 * empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapterBaseRequestResultCallback1 {

   public String name;
   public List<BaseAdapterMPendingResultImpl> items;


   public BaseAdapterBaseRequestResultCallback1() {
      this.items = new ArrayList<>();
   }
}
