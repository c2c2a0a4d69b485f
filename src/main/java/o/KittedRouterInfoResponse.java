/*
 * Subclass that adds nothing to its parent response type.
 */
package o;

public class KittedRouterInfoResponse extends ProvisionImsiResponseLogicalResourceInventoryItemVBO {
}
