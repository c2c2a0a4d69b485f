/*
 * Immutable value holding an update type and an asset-pack deletion flag. equals compares against
 * any ConstructorConstructor5 through its two accessors, so another subclass holding the same pair
 * also compares equal. The hash code and the text form are built from the same two fields.
 */
package o;

final class NonNullElementWrapperList extends ConstructorConstructor5 {
  private final int appUpdateType;
  private final boolean allowAssetPackDeletion;

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the accessors, not the fields, so other ConstructorConstructor5
    // implementations can compare equal.
    if (o instanceof ConstructorConstructor5) {
      ConstructorConstructor5 constructor5 = (ConstructorConstructor5) o;
      if (this.appUpdateType == constructor5.appUpdateType()
              && this.allowAssetPackDeletion == constructor5.allowAssetPackDeletion()) {
        return true;
      }
    }
    return false;
  }

  @Override
public String toString() {
    int i = this.appUpdateType;
    boolean z = this.allowAssetPackDeletion;
    // The initial capacity of 92 only sizes the buffer; longer output still grows the builder.
    StringBuilder builder = new StringBuilder(92);
    builder.append("AppUpdateOptions{appUpdateType=");
    builder.append(i);
    builder.append(", allowAssetPackDeletion=");
    builder.append(z);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public int hashCode() {
    // The hash XORs the type with 1000003 and multiplies by 1000003. It then XORs 1231 for a true
    // flag or 1237 for false, the values Boolean.hashCode uses.
    int hashCode =
        (this.appUpdateType ^ 1000003) * 1000003;
    return hashCode
        ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
  }

  @Override
public int appUpdateType() {
    return this.appUpdateType;
  }

  @Override
public boolean allowAssetPackDeletion() {
    return this.allowAssetPackDeletion;
  }

   NonNullElementWrapperList(int appUpdateType, boolean allowAssetPackDeletion) {
    this.appUpdateType = appUpdateType;
    this.allowAssetPackDeletion = allowAssetPackDeletion;
  }
}
