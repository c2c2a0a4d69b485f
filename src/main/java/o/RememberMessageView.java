/*
 * Adds no members to MessageView; it only marks message types.
 */
package o;

public interface RememberMessageView extends MessageView {
}
