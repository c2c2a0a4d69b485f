/*
 * Immutable holder for a nullable product id. Its equality accepts any ProductData with an equal
 * id, and a null id matches only a null id.
 */
package app;

public final class ProductDataValue extends ProductData {
    private final Integer productId;

    public ProductDataValue(Integer num) {
        this.productId = num;
    }

    @Override
    public final Integer productId() {
        return this.productId;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            Integer other = ((ProductData) obj).productId();
            return this.productId == null ? other == null : this.productId.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0 before the XOR, so equal ids, including two nulls, give equal
        // hashes.
        return (this.productId == null ? 0 : this.productId.hashCode()) ^ 1000003;
    }
}
