/*
 * Wraps a non-empty ObjectSequence by turning each element into an AccessEntry. It encodes back to
 * a sequence of those entries, and its text shows only the first entry's access method id.
 */
package o;

public final class OidSequence extends EncodableObject {
    public AccessEntry[] entries;

    public OidSequence(ObjectSequence sequence) {
        // Rejecting an empty sequence guarantees that entries[0], read by toString, exists.
        if (sequence.size() <= 0) {
            throw new IllegalArgumentException("sequence may not be empty");
        }
        this.entries = new AccessEntry[sequence.size()];
        for (int i = 0; i != sequence.size(); i++) {
            this.entries[i] = AccessEntry.from(sequence.get(i));
        }
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        return new EncodedSequence(this.entries);
    }

    @Override
    public final String toString() {
        return "AuthorityInformationAccess: Oid(" + this.entries[0].accessMethod.id + ")";
    }
}
