/*
 * Interface that adds no members to the isMirroringRequired interface it extends.
 */
package o;

public interface notifyReset extends isMirroringRequired {
}
