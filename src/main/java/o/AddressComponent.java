/*
 * Immutable holder of six values that the constructor pulls from a recognizeBufferNative through
 * recognizeBufferNative's static accessors. Equality and hashing cover the same six fields, so two
 * instances with matching fields act as one value.
 */
package o;

public final class AddressComponent {
    /**
     * All fields are final and set once in the constructor, so an instance never changes after it
     * is built.
     */
    private final RecognitionOptions longName;
    private final createClient postalCode;
    private final Rraw location;
    private final recognizeNative placeTypes;
    private final Boolean partialMatch;
    private final Float altitude;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressComponent)) {
            return false;
        }
        AddressComponent addressComponent = (AddressComponent) obj;
        // Since the class is final, an instanceof check is enough; every one of the six fields
        // must match under Recorder6.read.
        return Recorder6.read(this.longName, addressComponent.longName) && Recorder6.read(this.postalCode, addressComponent.postalCode) && Recorder6.read(this.location, addressComponent.location) && Recorder6.read(this.placeTypes, addressComponent.placeTypes) && Recorder6.read(this.partialMatch, addressComponent.partialMatch) && Recorder6.read(this.altitude, addressComponent.altitude);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, in the same order.
        return Recorder6.hash(this.longName, this.postalCode, this.location, this.placeTypes, this.partialMatch, this.altitude);
    }

    public final Float getAltitude() {
        return this.altitude;
    }

    public final Boolean getPartialMatch() {
        return this.partialMatch;
    }

    /**
     * Returns the location field.
     */
    public final Rraw write() {
        return this.location;
    }

    /**
     * Returns the longName field.
     */
    public final RecognitionOptions read() {
        return this.longName;
    }

    public final recognizeNative getPlaceTypes() {
        return this.placeTypes;
    }

    public final createClient getPostalCode() {
        return this.postalCode;
    }

    AddressComponent(recognizeBufferNative recognizebuffernative, getTypes gettypes) {
        this.longName = recognizeBufferNative.write(recognizebuffernative);
        this.postalCode = recognizeBufferNative.postalCodeOf(recognizebuffernative);
        this.location = recognizeBufferNative.locationOf(recognizebuffernative);
        this.placeTypes = recognizeBufferNative.placeTypesOf(recognizebuffernative);
        this.partialMatch = recognizeBufferNative.read(recognizebuffernative);
        this.altitude = recognizeBufferNative.altitudeOf(recognizebuffernative);
    }
}
