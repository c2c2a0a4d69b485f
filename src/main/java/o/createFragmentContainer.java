/*
 * getActivity subclass that keeps its getAllowReturnTransitionOverlap and creates a
 * findFragmentByWho from it and an int index.
 */
package o;

final class createFragmentContainer extends getActivity {
    final getAllowReturnTransitionOverlap overlap;

    createFragmentContainer(getAllowReturnTransitionOverlap getallowreturntransitionoverlap) {
        super(getallowreturntransitionoverlap, null);
        this.overlap = getallowreturntransitionoverlap;
    }

    @Override // o.getActivity
    final Object write(int i) {
        return new findFragmentByWho(this.overlap, i);
    }
}
