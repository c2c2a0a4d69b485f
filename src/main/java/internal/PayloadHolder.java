/*
 * Mutable box holding one Payload that callers set and read.
 */
package internal;

public final class PayloadHolder {
    public Payload payload;
}
