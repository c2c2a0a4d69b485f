/*
 * Contract that combines a value with a long and reports presence.
 */
package o;

public interface PrimaryNumberQuery {
    <R extends MpesaDomainAdditionalFieldItem> R combine(R r, long j);

    boolean hasValue();
}
