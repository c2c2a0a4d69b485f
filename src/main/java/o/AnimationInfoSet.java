/*
 * A Set whose construction is handed to its base class, and whose equals and hashCode both pass
 * itself to static isHidden helpers.
 */
package o;

import java.util.Set;

final class AnimationInfoSet extends EmojiCompatInitializer implements Set {

    AnimationInfoSet(initLifecycle baseLifecycle) {
        super(baseLifecycle);
    }



    @Override
    public final boolean equals(Object object) {
        return isHidden.IconCompatParcelizer(this, object);
    }



    @Override
    public final int hashCode() {
        return isHidden.write(this);
    }

}
