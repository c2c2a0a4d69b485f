/*
 * Combines two payload interfaces and adds an int code accessor.
 */
package o;

public interface ApproveSubAgentPayload extends BasePayload, PayloadAttributes {
    int code();
}
