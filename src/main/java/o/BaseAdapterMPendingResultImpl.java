/*
 * Mutable record of a title, body, numeric score and list of Notice entries.
 */
package o;

import java.util.List;

public final class BaseAdapterMPendingResultImpl {

   public String title;
   public String body;
   public double score;
   public List<Notice> notices;
}
