package o;

/**
 * Declares no members; all behaviour comes from the base class.
 */
public class getProducts extends ProvisionImsiResponseLogicalResourceInventoryItemVBO {
}
