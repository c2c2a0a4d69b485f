/*
 * Failure callback that forwards the exception and its stored access102 target to
 * access102.dispatch, along with the current time truncated to int.
 */
package o;

public final class newBinderCallBack implements setHintAnimationEnabled
{
    private access102 target;
    
    public newBinderCallBack(final access102 target) {
        this.target = target;
    }
    
    @Override
    public final void onFailure(final Exception ex) {
        final access102 target = this.target;
        access102.dispatch(new Object[] { target, ex }, -1711223038, 1711223039, (int)System.currentTimeMillis());
    }
}
