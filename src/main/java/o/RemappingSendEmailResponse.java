/*
 * Holds a map from NumberPairing fields to long values, alongside zone, chrono, date and status
 * objects. Callers test a field with read before calling getLong. query answers by comparing the
 * query object against the PEPCheck instances, and otherwise falls back to the query's own
 * queryFrom.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class RemappingSendEmailResponse extends GetCustomerInformation implements Cloneable {
    private Map<NumberPairing, Long> read;
    private RejectSubAgent zone;
    getPaRemarks write;
    boolean resolved;
    private getTblRemarks chrono;
    private AdditionalTillsResponseBody date;
    private getApprovalStatus status;

    public RemappingSendEmailResponse() {
        read = new HashMap<>();
    }

    @Override
    public final boolean read(NumberPairing numberPairing) {
        boolean z = false;
        // A null field counts as absent instead of failing.
        if (numberPairing == null) {
            return false;
        }
        if (read.containsKey(numberPairing)) {
            z = true;
        }
        return z;
    }

    @Override
    public final long getLong(NumberPairing numberPairing) {
        DropDownDomainFieldItems.checkNotNull(numberPairing, "field");
        Long l = (Long) read.get(numberPairing);
        // An absent field throws instead of returning a default, so check it with read first.
        if (l == null) {
            StringBuilder stringBuilder = new StringBuilder("Field not found: ");
            stringBuilder.append(numberPairing);
            throw new AdditionalTill(stringBuilder.toString());
        }
        return l.longValue();
    }

    @Override
    public final <R> R query(MsisdnCount<R> msisdnCount) {
        // The comparisons use ==, so only the exact instances returned by PEPCheck match; equal
        // but distinct query objects fall through to queryFrom.
        if (msisdnCount == PEPCheck.chronoQuery()) {
            return (R) chrono;
        }
        if (msisdnCount == PEPCheck.zoneQuery()) {
            return (R) zone;
        }
        if (msisdnCount == PEPCheck.read()) {
            return null;
        }
        if (msisdnCount == PEPCheck.write()) {
            return (R) status;
        }
        if (msisdnCount == PEPCheck.agentName() || msisdnCount == PEPCheck.delegatedQuery()) {
            return msisdnCount.queryFrom(this);
        }
        if (msisdnCount == PEPCheck.getPrimaryNumberQuery()) {
            return null;
        }
        return msisdnCount.queryFrom(this);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("DateTimeBuilder[");
        // With an empty map the fields part is skipped, but the separator still follows, giving
        // for example DateTimeBuilder[, null, null, null, null] when nothing is set.
        if (read.size() > 0) {
            stringBuilder.append("fields=");
            stringBuilder.append(read);
        }
        stringBuilder.append(", ");
        stringBuilder.append(zone);
        stringBuilder.append(", ");
        stringBuilder.append(chrono);
        stringBuilder.append(", ");
        stringBuilder.append(date);
        stringBuilder.append(", ");
        stringBuilder.append(status);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
