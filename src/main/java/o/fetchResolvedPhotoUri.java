/*
 * Chains factories in order: the first one that supports a class answers for it. Only the first
 * two entries are ever read, so the array must hold at least two.
 */
package o;

final class fetchResolvedPhotoUri implements getPriceLevels {
    private final getPriceLevels[] factories;

    fetchResolvedPhotoUri(getPriceLevels... getpricelevelsArr) {
        this.factories = getpricelevelsArr;
    }

    @Override
    public final boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final searchNearby getMessageInfo(Class cls) {
        getPriceLevels[] getpricelevelsArr = this.factories;
        int i = 0;
        while (i < 2) {
            getPriceLevels getpricelevels = getpricelevelsArr[i];
            if (!getpricelevels.supports(cls)) {
                i++;
            } else {
                return getpricelevels.getMessageInfo(cls);
            }
        }
        // Reached only when neither of the first two factories supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(String.valueOf(cls.getName())));
    }
}
