/*
 * Response body that adds a fixed text string to the flag handled by its superclass.
 */
package app;

public class TextEntry extends GetOnPremImagesResponseBody {
   public final String text;

   public TextEntry(boolean flag, String text) {
      super(flag);
      this.text = text;
   }
}
