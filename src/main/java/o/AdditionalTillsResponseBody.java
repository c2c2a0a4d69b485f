/*
 * Abstract date base whose identity is its EPOCH_DAY field, read through read(), paired with the
 * chronology returned by getChronology(). Ordering and equality both use
 * write(AdditionalTillsResponseBody): epoch day first, then chronology id. Arithmetic and field
 * adjustment results from the superclass are passed back through getChronology().read so they come
 * back as this class's type; the raw arithmetic is left to the abstract write overloads. query
 * answers the chronology, DAYS and epoch-day queries itself, returns null for time, zone and
 * offset queries, and sends the rest to the superclass.
 */
package o;

import java.util.Comparator;

public abstract class AdditionalTillsResponseBody extends MpesaAdditionalFieldsResponse implements getAdditionalFields, Comparable {
    static {
        // Orders dates by epoch day only; the instance is not kept.
        new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // The casts make this comparator throw ClassCastException for other types; unlike
                // write(AdditionalTillsResponseBody), it ignores the chronology, so equal epoch
                // days in different chronologies compare as 0.
                AdditionalTillsResponseBody additionalTillsResponseBody = (AdditionalTillsResponseBody) first;
                AdditionalTillsResponseBody additionalTillsResponseBody2 = (AdditionalTillsResponseBody) second;
                long epochDay = additionalTillsResponseBody.read();
                long epochDay2 = additionalTillsResponseBody2.read();
                if (epochDay < epochDay2) {
                    return -1;
                }
                return epochDay > epochDay2 ? 1 : 0;
            }
        };
    }

    @Override
    public int compareTo(Object obj) {
        // Delegates to write(AdditionalTillsResponseBody), so the order is epoch day first and
        // chronology id second.
        return write((AdditionalTillsResponseBody) obj);
    }

    @Override
    public MpesaDomainAdditionalFieldItem plus(long j, PrimaryNumberQuery primaryNumberQuery) {
        // The interface method forwards to plusAmount, which returns this class's type.
        return plusAmount(j, primaryNumberQuery);
    }

    @Override
    public MpesaDomainAdditionalFieldItem read(long j, PrimaryNumberQuery primaryNumberQuery) {
        return write(j, primaryNumberQuery);
    }

    @Override
    public MpesaDomainAdditionalFieldItem read(NumberPairing numberPairing, long j) {
        return write(numberPairing, j);
    }

    @Override
    public MpesaDomainAdditionalFieldItem write(getAdditionalFields getadditionalfields) {
        return withFields(getadditionalfields);
    }

    public ApproveSubAgentPayload getApproveSubAgentPayload() {
        // The era comes from asking the chronology which era matches this date's ERA field value.
        return getChronology().eraOf(get(IPRSCheck.ERA));
    }

    @Override
    public boolean read(NumberPairing numberPairing) {
        // IPRSCheck fields are supported exactly when they are date based; any other field decides
        // through isSupportedBy, and null is unsupported.
        if (numberPairing instanceof IPRSCheck) {
            return numberPairing.isDateBased();
        }
        return numberPairing != null && numberPairing.isSupportedBy(this);
    }

    public AdditionalTillsResponseBody withFields(getAdditionalFields getadditionalfields) {
        // The superclass result goes through getChronology().read so the caller gets a date of
        // this chronology.
        return getChronology().read(super.write(getadditionalfields));
    }

    public AdditionalTillsResponseBody plusAmount(long j, PrimaryNumberQuery primaryNumberQuery) {
        return getChronology().read(super.plus(j, primaryNumberQuery));
    }

    @Override
    public <R> R query(MsisdnCount<R> msisdnCount) {
        // Each query is matched by identity against PEPCheck's constants.
        if (msisdnCount == PEPCheck.chronology()) {
            return (R) getChronology();
        }
        if (msisdnCount == PEPCheck.getPrimaryNumberQuery()) {
            return (R) CreateCustomer.DAYS;
        }
        if (msisdnCount == PEPCheck.read()) {
            return (R) getApprovalLevel.ofEpochDay(read());
        }
        // Time, zone and offset queries have no answer for a date alone, so they yield null
        // without reaching the superclass.
        if (msisdnCount == PEPCheck.write() || msisdnCount == PEPCheck.zone() || msisdnCount == PEPCheck.zoneId() || msisdnCount == PEPCheck.offset()) {
            return null;
        }
        return super.query(msisdnCount);
    }

    @Override
    public MpesaDomainAdditionalFieldItem read(MpesaDomainAdditionalFieldItem mpesaDomainAdditionalFieldItem) {
        // Copies this date onto the target by setting its EPOCH_DAY field.
        return mpesaDomainAdditionalFieldItem.read(IPRSCheck.EPOCH_DAY, read());
    }

    public String write(CreateAgent createAgent) {
        // A null formatter fails here, with the message formatter, before format runs.
        DropDownDomainFieldItems.requireNonNull(createAgent, "formatter");
        return createAgent.format(this);
    }

    // Epoch day of this date.
    public long read() {
        return getField(IPRSCheck.EPOCH_DAY);
    }

    public int write(AdditionalTillsResponseBody additionalTillsResponseBody) {
        int i;
        long epochDay = read();
        long epochDay2 = additionalTillsResponseBody.read();
        // Comparing with < and > instead of subtracting keeps the long difference from overflowing
        // an int result.
        if (epochDay < epochDay2) {
            i = -1;
        } else {
            i = epochDay > epochDay2 ? 1 : 0;
        }
        // Equal epoch days fall back to the chronology id string, so epoch day 100 in two
        // chronologies compares as 0 only if the ids match; equals relies on this.
        return i == 0 ? getChronology().getId().compareTo(additionalTillsResponseBody.getChronology().getId()) : i;
    }

    public boolean isBefore(AdditionalTillsResponseBody other) {
        // Compares epoch days only and ignores the chronology, unlike write.
        return read() < other.read();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdditionalTillsResponseBody) {
            if (write((AdditionalTillsResponseBody) obj) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = read();
        // Folds the 64-bit epoch day into 32 bits by xoring its two halves, then mixes in the
        // chronology's hash.
        return getChronology().hashCode() ^ ((int) (epochDay ^ (epochDay >>> 32)));
    }

    @Override
    public String toString() {
        long j = getField(IPRSCheck.YEAR_OF_ERA);
        long j2 = getField(IPRSCheck.MONTH_OF_YEAR);
        long j3 = getField(IPRSCheck.DAY_OF_MONTH);
        // The output is chronology, era, then year-month-day, separated by spaces.
        StringBuilder sb = new StringBuilder(30);
        sb.append(getChronology().toString());
        sb.append(" ");
        sb.append(getApproveSubAgentPayload());
        sb.append(" ");
        sb.append(j);
        // Month and day get a leading zero only below 10: month 3 prints as -03 and month 12 as
        // -12.
        sb.append(j2 < 10 ? "-0" : "-");
        sb.append(j2);
        sb.append(j3 < 10 ? "-0" : "-");
        sb.append(j3);
        return sb.toString();
    }

    public ApproveSubAgent<?> wrap(getApprovalStatus getapprovalstatus) {
        return new GetOutletImage<>(this, getapprovalstatus);
    }

    public abstract RejectSubAgent getChronology();

    /**
     * Subclasses supply the raw arithmetic behind read(long, PrimaryNumberQuery) and, through the
     * next overload, read(NumberPairing, long).
     */
    public abstract AdditionalTillsResponseBody write(long j, PrimaryNumberQuery primaryNumberQuery);

    public abstract AdditionalTillsResponseBody write(NumberPairing numberPairing, long j);
}
