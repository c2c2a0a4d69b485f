/*
 * Abstract base that implements plus by negating the amount and passing it to read. write is
 * handled by the given getAdditionalFields.
 */
package o;

public abstract class MpesaAdditionalFieldsResponse extends GetCustomerInformation
    implements MpesaDomainAdditionalFieldItem
{

    public MpesaAdditionalFieldsResponse()
    {
        super();
    }

    // Long.MIN_VALUE cannot be negated, so it is applied in two steps.
    @Override
    public MpesaDomainAdditionalFieldItem plus(long amount, PrimaryNumberQuery query)
    {
        // MAX_VALUE followed by 1 adds up to the magnitude of MIN_VALUE.
        if(amount == Long.MIN_VALUE)
            return read(Long.MAX_VALUE, query).read(1L, query);
        else
            return read(-amount, query);
    }

    @Override
    public MpesaDomainAdditionalFieldItem write(getAdditionalFields fields)
    {
        // The argument decides the result and receives this instance.
        return fields.read(this);
    }
}
