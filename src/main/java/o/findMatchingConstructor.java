/*
 * Holds five edge values taken from bundle when constructed; it keeps them as boxed Float and
 * hands them out unchanged.
 */
package o;

public final class findMatchingConstructor {
    private final Float bottom;
    private final Float end;
    private final Float left;
    private final Float right;
    private final Float top;

    /**
     * Accessor names do not follow the fields: IconCompatParcelizer gives left, read gives right,
     * RemoteActionCompatParcelizer gives top, getBottom gives bottom and write gives end.
     */
    public final Float IconCompatParcelizer() {
        return this.left;
    }

    public final Float read() {
        return this.right;
    }

    public final Float RemoteActionCompatParcelizer() {
        return this.top;
    }

    public final Float getBottom() {
        return this.bottom;
    }

    public final Float write() {
        return this.end;
    }

    findMatchingConstructor(SavedStateViewModelFactoryKt bundle, accessgetANDROID_VIEWMODEL_SIGNATUREp doneWrapper) {
        this.top = SavedStateViewModelFactoryKt.IconCompatParcelizer(bundle);
        this.left = SavedStateViewModelFactoryKt.RemoteActionCompatParcelizer(bundle);
        this.bottom = SavedStateViewModelFactoryKt.read(bundle);
        this.right = SavedStateViewModelFactoryKt.getMinValue(bundle);
        this.end = SavedStateViewModelFactoryKt.write(bundle);
    }
}
