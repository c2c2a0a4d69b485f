/*
 * Record of four encoded elements built either from an EncodedSequence or directly: a LocaleInfo,
 * two EncodedValue items and an EncodedExtra. getUploadResponse packs them back, in the same
 * order, into a four-slot VectorSequence.
 */
package o;

public final class EncodedRecord extends EncodableObject {
    public LocaleInfo first;
    private EncodedValue firstTdr;
    private EncodedValue secondTdr;
    public EncodedExtra third;

    EncodedRecord(EncodedSequence encodedSequence) {
        EncodableElement item = encodedSequence.getItem(0);
        // Item 0 is kept as is when it is already a LocaleInfo. Any other item is wrapped via
        // EncodedSequence.unwrap, and a null item leaves first null.
        LocaleInfo localeInfo = item instanceof LocaleInfo ? (LocaleInfo) item : item != null ? new LocaleInfo(EncodedSequence.unwrap(item)) : null;
        this.first = localeInfo;
        // Items 1 to 3 are cast directly, so an item of another type throws ClassCastException.
        this.firstTdr = (EncodedValue) encodedSequence.getItem(1);
        this.secondTdr = (EncodedValue) encodedSequence.getItem(2);
        this.third = (EncodedExtra) encodedSequence.getItem(3);
    }

    @Override
    public final EncodedPrimitive getUploadResponse() {
        ResponseBuilder responseBuilder = new ResponseBuilder(4);
        responseBuilder.add(this.first);
        responseBuilder.add(this.firstTdr);
        responseBuilder.add(this.secondTdr);
        responseBuilder.add(this.third);
        return new VectorSequence(responseBuilder);
    }

    public EncodedRecord(LocaleInfo localeInfo, EncodedValue encodedValue, EncodedValue encodedValue2, EncodedExtra encodedExtra) {
        this.first = localeInfo;
        this.firstTdr = encodedValue;
        this.secondTdr = encodedValue2;
        this.third = encodedExtra;
    }
}
