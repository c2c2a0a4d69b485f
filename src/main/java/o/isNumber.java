/*
 * Runs an animation for the owning isIntegral: it gets an AnimatorSet from it with true, attaches
 * an isIntegral$1 listener tied to the same owner, and starts the set.
 */
package o;

import android.animation.AnimatorSet;

public final class isNumber implements Runnable {
    private isIntegral owner;

    @Override // java.lang.Runnable
    public final void run() {
        isIntegral target = this.owner;
        AnimatorSet animatorSet = target.RemoteActionCompatParcelizer(true);
        animatorSet.addListener(new isIntegral$1(target));
        animatorSet.start();
    }

    public isNumber(isIntegral owner) {
        this.owner = owner;
    }
}
