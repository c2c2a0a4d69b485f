/*
 * Pairs the superclass boolean flag with a public, mutable text string.
 */
package o;

public class setMiddleName extends GetOnPremImagesResponseBody {
  public String text;
  
  public setMiddleName(boolean paramBoolean, String paramString) {
    super(paramBoolean);
    this.text = paramString;
  }
}
