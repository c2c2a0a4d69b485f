/*
 * A value object holding a record, an active flag and a name. Its equals and hashCode are both
 * built from all three fields through ObjectHelper. The package-private constructor, called by
 * RecordBuilder.build with a null marker, copies only the record and leaves active and name null.
 * For objects built that way, two Target2 instances are equal exactly when ObjectHelper.equal
 * holds for their records.
 */
package o;

public final class Target2 {
    private final RecordData record;
    private final Boolean active;
    private final String name;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Target2)) {
            return false;
        }
        Target2 other = (Target2) obj;
        return ObjectHelper.equal(this.record, other.record) && ObjectHelper.equal(this.active, other.active) && ObjectHelper.equal(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(this.record, this.active, this.name);
    }

    public final RecordData getRecord() {
        return this.record;
    }

    Target2(RecordBuilder b, BuilderMarker marker) {
        this.record = RecordBuilder.getRecord(b);
        this.active = null;
        this.name = null;
    }
}
