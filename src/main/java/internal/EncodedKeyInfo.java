/*
 * Holds a header and an error value read from elements 0 and 1 of a sequence. It turns them back
 * into a two-element sequence whose second element is tagged 0.
 */
package internal;

public final class EncodedKeyInfo extends EncodableObject {
    final ErrorValue apiError;
    final HeaderInfo header;

    @Override
    public final EncodedPrimitive toPrimitive() {
        ElementVector vector = new ElementVector(2);
        vector.add(this.header);
        vector.add(new TaggedElement(true, 0, this.apiError));
        return new BuiltSequence(vector);
    }

    public EncodedKeyInfo(ElementSequence sequence) {
        this.header = HeaderInfo.getInstance(sequence.getElementAt(0));
        // Element 1 is unwrapped through ValueWrapper here, and toPrimitive writes it back under
        // tag 0.
        this.apiError = ValueWrapper.wrap((Object) sequence.getElementAt(1)).value.asErrorValue();
    }
}
