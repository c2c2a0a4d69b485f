package o;

/**
 * Extends CallbackContract without adding any members, serving as a marker type.
 */
public interface CameraMoveContract extends CallbackContract {
}
