/*
 * Singleton calendar system whose proleptic years run 543 ahead of ISO years, with the id
 * "ThaiBuddhist" and the type "buddhist". Its dates are AgentOTPValidation objects wrapping an
 * IsoCalendarDate. Leap years and field ranges come from the ISO rules shifted by 543 years.
 * readResolve returns INSTANCE, so deserialization yields the single instance.
 */
package o;

import java.io.Serializable;

public final class NewAgentRole
        extends RejectSubAgent
        implements Serializable {

    public static final NewAgentRole INSTANCE = new NewAgentRole();

    private NewAgentRole() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String getId() {
        return "ThaiBuddhist";
    }

    @Override
    public final String getCalendarType() {
        return "buddhist";
    }

    @Override
    public final ApproveSubAgentPayload eraYears(int prolepticYear) {
        return PaginatedNewAgents.of(prolepticYear);
    }

    public static AgentOTPValidation dateOf(int prolepticYear, int month,
                                                                     int dayOfMonth) {
        // Converts the local year to ISO: 2567 becomes ISO 2024, while month and day pass through
        // unchanged.
        return new AgentOTPValidation(
                IsoCalendarDate.of(prolepticYear - 543, month, dayOfMonth));
    }

    @Override
    public final AdditionalTillsResponseBody dateFrom(TemporalInfo date) {
        // An existing AgentOTPValidation is returned as is; any other value is converted through
        // IsoCalendarDate.from.
        if (date instanceof AgentOTPValidation) {
            return (AgentOTPValidation) date;
        }
        return new AgentOTPValidation(IsoCalendarDate.from(date));
    }

    @Override
    public final ApproveSubAgent<AgentOTPValidation> dateTimeFrom(TemporalInfo temporalAccessor) {
        return (ApproveSubAgent<AgentOTPValidation>) super.dateTimeFrom(temporalAccessor);
    }

    @Override
    public final ValidateCoordinates<AgentOTPValidation> rangeWith(
            InstantValue start, ZoneRef end) {
        return (ValidateCoordinates<AgentOTPValidation>) super.rangeWith(start, end);
    }

    @Override
    public final boolean isLeapYear(long prolepticYear) {
        // Leap years are tested on the shifted year, so local year 2567 checks ISO year 2024.
        return RejectTDRRequestPayload.INSTANCE.isLeapYear(prolepticYear - 543L);
    }

    public static ValidateCustomerInfoMatch rangeFor(IPRSCheck field) {
        switch (field) {
            case PROLEPTIC_MONTH: {
                ValidateCustomerInfoMatch range = IPRSCheck.PROLEPTIC_MONTH.baseRange;
                // 6516 is 543 years times 12 months, which moves the proleptic-month range by the
                // same offset as the years.
                long min = range.minimum + 6516L;
                long max = range.maximum + 6516L;
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new ValidateCustomerInfoMatch(min, min, max, max);
            }
            case YEAR_OF_ERA: {
                ValidateCustomerInfoMatch range = IPRSCheck.YEAR.baseRange;
                // Year-of-era starts at 1. The third argument is the shifted base minimum, negated
                // plus 1, which covers years before era 1; the fourth is the shifted base maximum.
                return ValidateCustomerInfoMatch.of(1, 1,
                        -(range.minimum + 543L) + 1L,
                        range.maximum + 543L);
            }
            case YEAR: {
                ValidateCustomerInfoMatch range = IPRSCheck.YEAR.baseRange;
                long min = range.minimum + 543L;
                long max = range.maximum + 543L;
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new ValidateCustomerInfoMatch(min, min, max, max);
            }
        }
        // Fields other than these three keep their base ISO range unchanged.
        return field.baseRange;
    }
}
