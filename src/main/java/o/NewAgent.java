/*
 * Date in a calendar whose years are the ISO year minus 1911, wrapping an IsoCalendarDate that
 * performs all day, month and year arithmetic. Year, era, year-of-era and proleptic-month values
 * are computed from the ISO year. Other fields go to the wrapped date or to the field itself.
 * Every change yields a new instance, or this when the ISO date is unchanged, and serialization
 * goes through SerialProxy tagged 5.
 */
package o;

import java.io.Serializable;

public final class NewAgent extends OutletImage<NewAgent>
        implements Serializable {

    /**
     * Every field value, arithmetic result, equality check and hash derives from this ISO date.
     */
    private final IsoCalendarDate isoDate;

     NewAgent(IsoCalendarDate date) {
        DropDownDomainFieldItems.requireNonNull(date, "date");
        this.isoDate = date;
    }

    /**
     * Both with-field overloads share withFieldValue and differ only in their declared return
     * type.
     */
    @Override
    public final MpesaDomainAdditionalFieldItem withDateField(NumberPairing field, long newValue) {
        return withFieldValue(field, newValue);
    }

    @Override
    public final AdditionalTillsResponseBody withTemporalField(NumberPairing field, long newValue) {
        return withFieldValue(field, newValue);
    }

    @Override
    public final long toEpochDay() {
        return isoDate.toEpochDay();
    }

    @Override
    public final ValidateCustomerInfoMatch range(NumberPairing field) {
        // Only IPRSCheck fields are resolved here; any other field type computes its own range
        // through rangeRefinedBy.
        if (field instanceof IPRSCheck) {
            if (isSupported(field)) {
                IPRSCheck f = (IPRSCheck) field;
                switch (f) {
                    case DAY_OF_MONTH:
                    case DAY_OF_YEAR:
                    case ALIGNED_WEEK_OF_MONTH:
                        return isoDate.range(field);
                    case YEAR_OF_ERA: {
                        ValidateCustomerInfoMatch yearRange = IPRSCheck.YEAR.baseRange;
                        // The upper bound depends on the era. ISO 2024 is local year 113, which is
                        // above zero, so the maximum is the base maximum minus 1911. ISO 1900 is
                        // local year -11, so the maximum counts back from the base minimum:
                        // -minimum + 1912.
                        long maxYear = isoDate.year - 1911 <= 0
                                ? -yearRange.minimum + 1912L
                                : yearRange.maximum - 1911L;
                        // A maximum below 1 would leave year-of-era with no valid value, so it is
                        // rejected.
                        if (1L > maxYear) {
                            throw new IllegalArgumentException("Minimum value must be less than maximum value");
                        }
                        return new ValidateCustomerInfoMatch(1L, 1L, maxYear, maxYear);
                    }
                    default: {
                        ValidateSubAgentIDPayload chronology = ValidateSubAgentIDPayload.INSTANCE;
                        return ValidateSubAgentIDPayload.rangeOf(f);
                    }
                }
            }
            // An IPRSCheck field that isSupported rejects throws here instead of falling through
            // to rangeRefinedBy.
            throw new UnsupportedFieldException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public final long getLong(NumberPairing field) {
        if (field instanceof IPRSCheck) {
            switch ((IPRSCheck) field) {
                // Months are counted from January of local year 0. For example, ISO 2024-03 gives
                // 113 * 12 + 3 - 1 = 1358.
                case PROLEPTIC_MONTH: return (isoDate.year - 1911) * 12L + isoDate.month - 1L;
                case YEAR_OF_ERA: {
                    // Year-of-era counts upward in both eras: local 113 gives 113, local 0 gives
                    // 1, and local -5 gives 6.
                    int year = isoDate.year - 1911;
                    return (year > 0 ? year : 1 - year);
                }
                case YEAR:
                    return isoDate.year - 1911;
                // Local years 1 and later (ISO 1912 onward) are era 1, and all earlier years are
                // era 0.
                case ERA: return (isoDate.year - 1911 <= 0 ? 0 : 1);
                default:
                    return isoDate.getLong(field);
            }
        }
        return field.getFrom(this);
    }

    @Override
    final OutletImage plusDays(long days) {
        IsoCalendarDate newDate = this.isoDate;
        // Adding zero days skips the epoch-day round trip.
        if (days != 0L) {
            newDate = IsoCalendarDate.ofEpochDay(DropDownDomainFieldItems.safeAdd(newDate.toEpochDay(), days));
        }
        // Returns this when the date does not move, so callers may get the same instance back.
        return newDate.equals(this.isoDate) ? this : new NewAgent(newDate);
    }

    @Override
    final OutletImage plusMonths(long months) {
        IsoCalendarDate newDate = isoDate.plusMonths(months);
        return newDate.equals(isoDate) ? this : new NewAgent(newDate);
    }

    @Override
    final OutletImage plusYears(long years) {
        IsoCalendarDate newDate = isoDate.plusYears(years);
        return (newDate.equals(isoDate) ? this : new NewAgent(newDate));
    }

    private NewAgent withFieldValue(NumberPairing field, long newValue) {
        if (field instanceof IPRSCheck) {
            IPRSCheck f = (IPRSCheck) field;
            // Setting a field to its current value returns this before any range check runs.
            if (getLong(f) == newValue) {
                return this;
            }
            switch (f) {
                case YEAR_OF_ERA:
                case YEAR:
                case ERA: {
                    ValidateSubAgentIDPayload chronology = ValidateSubAgentIDPayload.INSTANCE;
                    // The new value is range-checked and narrowed to int before any year is
                    // rebuilt.
                    int newYear = ValidateSubAgentIDPayload.rangeOf(f).checkValidIntValue(newValue, f);
                    switch (f) {
                        case YEAR_OF_ERA: {
                            IsoCalendarDate date = this.isoDate;
                            // Year-of-era maps back by the current era. In era 1, year n is ISO n
                            // + 1911, so 113 becomes 2024. In era 0 the count runs backward, so 6
                            // becomes ISO 1912 - 6 = 1906, which is local year -5.
                            if (date.year - 1911 > 0) {
                                newYear += 1911;
                            } else {
                                newYear = 1912 - newYear;
                            }
                            IsoCalendarDate newDate = date.withYear(newYear);
                            return newDate.equals(this.isoDate) ? this : new NewAgent(newDate);
                        }
                        case YEAR: {
                            IsoCalendarDate date = this.isoDate;
                            newYear += 1911;
                            IsoCalendarDate newDate = date.withYear(newYear);
                            return newDate.equals(this.isoDate) ? this : new NewAgent(newDate);
                        }
                        case ERA: {
                            IsoCalendarDate date = this.isoDate;
                            // The local year is mirrored around 1. Local 113 (ISO 2024) becomes
                            // ISO 1912 - 113 = 1799, which is local -112, and year-of-era stays
                            // 113.
                            IsoCalendarDate newDate = date.withYear(1912 - (date.year - 1911));
                            return newDate.equals(this.isoDate) ? this : new NewAgent(newDate);
                        }
                        default:
                            break;
                    }
                    break;
                }
                case PROLEPTIC_MONTH: {
                    ValidateSubAgentIDPayload chronology = ValidateSubAgentIDPayload.INSTANCE;
                    ValidateSubAgentIDPayload.rangeOf(f).checkValidValue(newValue, f);
                    // Turns the target proleptic month into a delta from the current one. For
                    // example, a target of 1360 from a current 1358 adds 2 months.
                    long months = newValue - ((isoDate.year - 1911) * 12L + isoDate.month - 1L);
                    return withValue(months);
                }
                default:
                    break;
            }
            // Any other IPRSCheck field is set directly on the wrapped ISO date.
            IsoCalendarDate newDate = isoDate.withField(field, newValue);
            return newDate.equals(isoDate) ? this : new NewAgent(newDate);
        }
        // Fields that are not IPRSCheck apply themselves through adjustInto.
        return field.adjustInto(this, newValue);
    }

    /**
     * Treats its argument as a month delta to add, not as an absolute value.
     */
    private NewAgent withValue(long newValue) {
        IsoCalendarDate newDate = isoDate.plusMonths(newValue);
        return newDate.equals(isoDate) ? this : new NewAgent(newDate);
    }

    @Override
    public final ApproveSubAgent<NewAgent> atTime(TimeOfDay localTime) {
        return (ApproveSubAgent<NewAgent>) super.atTime(localTime);
    }

    /**
     * Java serialization writes a SerialProxy tagged 5 in place of this object, so the isoDate
     * field is not written directly.
     */
    private Object writeReplace() {
        return new SerialProxy((byte) 5, this);
    }

    @Override
    public final RejectSubAgent getChronology() {
        return ValidateSubAgentIDPayload.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewAgent) {
            NewAgent ib = (NewAgent) obj;
            return isoDate.equals(ib.isoDate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValidateSubAgentIDPayload chronology = ValidateSubAgentIDPayload.INSTANCE;
        // Mixes the "Minguo" id with the ISO date hash, so dates equal by isoDate hash alike.
        return "Minguo".hashCode() ^ isoDate.hashCode();
    }

    @Override
    public final MpesaDomainAdditionalFieldItem plusDate(long amount, PrimaryNumberQuery unit) {
        // The cast narrows the inherited unit arithmetic result to NewAgent.
        return (NewAgent) super.plusUnits(amount, unit);
    }

    @Override
    public final AdditionalTillsResponseBody minusTemporal(long amount, PrimaryNumberQuery unit) {
        return (NewAgent) super.minusUnits(amount, unit);
    }

    @Override
    public final MpesaDomainAdditionalFieldItem minusDate(long amount, PrimaryNumberQuery unit) {
        return (NewAgent) super.minusUnits(amount, unit);
    }

    @Override
    public final MpesaDomainAdditionalFieldItem plusDateAmount(DateAmount amount) {
        return (NewAgent) super.plusAmount(amount);
    }
}
