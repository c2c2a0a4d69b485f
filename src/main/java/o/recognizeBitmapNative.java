/*
 * Fluent builder that holds an image and options and hands itself to the BarhopperV3 constructor
 * on build. The static getters give package code access to the fields. Any field that was never
 * set stays null.
 */
package o;

public final class recognizeBitmapNative {
    private AddressComponent image;
    private getPlaceId options;

    static getPlaceId getOptions(recognizeBitmapNative builder) {
        return builder.options;
    }

    static AddressComponent getImage(recognizeBitmapNative builder) {
        return builder.image;
    }

    public final BarhopperV3 build() {
        return new BarhopperV3(this, null);
    }

    /**
     * Returns this so that calls can be chained, and a later call replaces the earlier value.
     */
    public final recognizeBitmapNative setImage(AddressComponent image) {
        this.image = image;
        return this;
    }

    public final recognizeBitmapNative setOptions(getPlaceId options) {
        this.options = options;
        return this;
    }
}
