package o;

/**
 * A width and height pair, as the size filters (FeatureFilters, the AtLeast/AtMost predicates, the sort filters) and
 * the camera parcels read it: public fields, equal when both sides are, ordered by area. Written from those callers.
 */
public final class FeatureCreator implements Comparable<FeatureCreator> {
    public final int width;
    public final int height;

    public FeatureCreator(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(FeatureCreator other) {
        return Long.compare((long) this.width * this.height, (long) other.width * other.height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureCreator)) {
            return false;
        }
        FeatureCreator other = (FeatureCreator) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        return this.height ^ ((this.width << 16) | (this.width >>> 16));
    }
}
