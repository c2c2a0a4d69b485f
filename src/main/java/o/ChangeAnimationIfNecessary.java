/*
 * Subclass that ignores its constructor argument and hands animateAdd.zzb to its base class.
 */
package o;

public final class ChangeAnimationIfNecessary extends getItemViewType {

    ChangeAnimationIfNecessary(animateRemoveImpl impl) {
        super(animateAdd.zzb);
    }

    private ChangeAnimationIfNecessary() {
        super(null);
        throw null;
    }

}
