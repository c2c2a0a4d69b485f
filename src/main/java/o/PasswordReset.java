/*
 * Base class for objects that expose a single field, IPRSCheck.ERA, backed by getRandomNumber().
 * Of the IPRSCheck values, only ERA is supported; other field types decide for themselves through
 * isSupportedBy or getFrom. get and getLong return the ERA value directly, and other IPRSCheck
 * values throw. adjustInto writes the ERA value onto its target, and query answers the
 * primary-number query with CreateCustomer.ERAS.
 */
package o;

public abstract class PasswordReset extends GetCustomerInformation implements ApproveSubAgentPayload {

    @Override
    public final boolean isSupported(NumberPairing numberPairing) {
        if (numberPairing instanceof IPRSCheck) {
            return numberPairing == IPRSCheck.ERA;
        }
        // A null field is unsupported and returns false here rather than failing.
        return numberPairing != null && numberPairing.isSupportedBy(this);
    }

    @Override
    public final int get(NumberPairing numberPairing) {
        if (numberPairing == IPRSCheck.ERA) {
            return getRandomNumber();
        }
        // Non-ERA fields go through getLong and then range(...).checkValidInt before being
        // returned as an int.
        return range(numberPairing).checkValidInt(getLong(numberPairing), numberPairing);
    }

    @Override
    public final long getLong(NumberPairing numberPairing) {
        if (numberPairing == IPRSCheck.ERA) {
            return getRandomNumber();
        }
        if (numberPairing instanceof IPRSCheck) {
            // Reached only by IPRSCheck values other than ERA.
            throw new getPrimaryNumber("Unsupported field: " + numberPairing);
        }
        return numberPairing.getFrom(this);
    }

    @Override
    public final MpesaDomainAdditionalFieldItem adjustInto(MpesaDomainAdditionalFieldItem mpesaDomainAdditionalFieldItem) {
        return mpesaDomainAdditionalFieldItem.with(IPRSCheck.ERA, getRandomNumber());
    }

    @Override
    public final <R> R query(MsisdnCount<R> msisdnCount) {
        if (msisdnCount == PEPCheck.getPrimaryNumberQuery()) {
            return (R) CreateCustomer.ERAS;
        }
        // These six queries have no answer for this type and return null; any other query is
        // handed to the query object itself.
        if (msisdnCount == PEPCheck.chronology() || msisdnCount == PEPCheck.zone() || msisdnCount == PEPCheck.zoneId() || msisdnCount == PEPCheck.offset() || msisdnCount == PEPCheck.localDate() || msisdnCount == PEPCheck.localTime()) {
            return null;
        }
        return msisdnCount.queryFrom(this);
    }
}
