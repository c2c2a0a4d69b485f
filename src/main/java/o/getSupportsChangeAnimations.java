/*
 * Ignores its constructor argument and always passes onChangeFinished.INSTANCE to getItemViewType.
 */
package o;

public final class getSupportsChangeAnimations extends getItemViewType {
  getSupportsChangeAnimations(dispatchMoveStarting starting) {
    super(onChangeFinished.INSTANCE);
  }
}
