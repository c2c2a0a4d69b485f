/*
 * Interface extending getRevertToSTK. Each of its four methods returns a
 * MpesaDomainAdditionalFieldItem, taking an amount with a query or pairing, or a
 * getAdditionalFields.
 */
package o;

public interface MpesaDomainAdditionalFieldItem extends getRevertToSTK
{

    public abstract MpesaDomainAdditionalFieldItem plus(long amount, PrimaryNumberQuery query);

    public abstract MpesaDomainAdditionalFieldItem read(long amount, PrimaryNumberQuery query);

    public abstract MpesaDomainAdditionalFieldItem read(NumberPairing pairing, long amount);

    public abstract MpesaDomainAdditionalFieldItem write(getAdditionalFields fields);
}
