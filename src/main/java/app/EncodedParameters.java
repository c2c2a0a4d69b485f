/*
 * Carries an image width and height plus five byte arrays, and converts them to and from an
 * ordered sequence of seven elements. One constructor derives the byte arrays from a type and
 * component objects, and the other reads them back by position. toUploadResponse writes them in
 * that same positional order, so the reader and the writer must be changed together.
 */
package app;

public final class EncodedParameters extends EncodableObject {
    public byte[] clusterBytes;
    public byte[] cropBytes;
    public int height;
    public byte[] numberBytes;
    public byte[] secondJourneyBytes;
    public byte[] typeBytes;
    public int width;

    /**
     * cropBytes is taken from the first journey component, since there is no separate crop
     * argument.
     */
    public EncodedParameters(int width, int height, EncodingType encodingType, ClusterComponent cluster, JourneyComponent journey, JourneyComponent secondJourney, NumberComponent number) {
        this.width = width;
        this.height = height;
        this.typeBytes = ByteConversions.toBytes(encodingType.value);
        this.clusterBytes = cluster.toBytes();
        this.numberBytes = number.toBytes();
        this.cropBytes = journey.toBytes();
        this.secondJourneyBytes = secondJourney.toBytes();
    }

    // Reads the values back in the order toUploadResponse writes them.
    public EncodedParameters(ElementSequence sequence) {
        // Each cast throws ClassCastException if the element at that index has another type, for
        // example an octets element at index 0.
        this.width = ((IntegerElement) sequence.elementAt(0)).intValue();
        this.height = ((IntegerElement) sequence.elementAt(1)).intValue();
        this.typeBytes = ((OctetsElement) sequence.elementAt(2)).octets;
        this.clusterBytes = ((OctetsElement) sequence.elementAt(3)).octets;
        this.cropBytes = ((OctetsElement) sequence.elementAt(4)).octets;
        this.secondJourneyBytes = ((OctetsElement) sequence.elementAt(5)).octets;
        this.numberBytes = ((OctetsElement) sequence.elementAt(6)).octets;
    }

    @Override // app.EncodableObject
    public final EncodedPrimitive toUploadResponse() {
        // The order of these adds fixes the indices: width 0, height 1, type 2, cluster 3, crop 4,
        // second journey 5, number 6.
        ElementVector vector = new ElementVector();
        vector.add(new IntegerElement(this.width));
        vector.add(new IntegerElement(this.height));
        vector.add(new ByteArrayElement(this.typeBytes));
        vector.add(new ByteArrayElement(this.clusterBytes));
        vector.add(new ByteArrayElement(this.cropBytes));
        vector.add(new ByteArrayElement(this.secondJourneyBytes));
        vector.add(new ByteArrayElement(this.numberBytes));
        return new EncodedSequence(vector);
    }
}
