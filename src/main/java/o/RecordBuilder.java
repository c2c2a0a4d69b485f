/*
 * Holds one RecordData set through a chained setter. The build method passes this builder, with a
 * null marker, to Target2, whose constructor reads the record back through getRecord.
 */
package o;

public final class RecordBuilder {
    private RecordData record;

    public final Target2 build() {
        return new Target2(this, null);
    }

    public final RecordBuilder setRecord(RecordData value) {
        this.record = value;
        return this;
    }

    static RecordData getRecord(RecordBuilder b) {
        return b.record;
    }
}
