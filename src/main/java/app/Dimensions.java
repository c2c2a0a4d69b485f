/*
 * Holds a mutable width and height pair of doubles, with value equality and a whole-number "WxH"
 * text form.
 */
package app;

public final class Dimensions {
  public double width;
  public double height;

  public Dimensions(double width, double height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Delegates to the two-argument constructor, giving a zero-by-zero size.
   */
  public Dimensions() {
    this((double) 0.0F, 0.0D);
  }

  /**
   * Folds each double's 64-bit pattern to 32 bits, height first; for 0x0 both folds are 0, so the
   * result is 31 * (0 + 31) + 0 = 961.
   */
  @Override
  public final int hashCode() {
    long bits = Double.doubleToLongBits(this.height);
    int result = (int) (bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.width);
    return (31 * (result + 31) + (int) (bits ^ bits >>> 32));
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (this != other) {
      if (!(other instanceof Dimensions)) {
        return false;
      }

      Dimensions that = (Dimensions) other;
      if (this.width != that.width || this.height != that.height) {
        return false;
      }
    }

    result = true;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append((int) this.width);
    builder.append("x");
    builder.append((int) this.height);
    return builder.toString();
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return new Dimensions(this.width, this.height);
  }
}
