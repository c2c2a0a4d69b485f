/*
 * Singleton range check that accepts exactly the integers 0 through 4. For example, 4 passes,
 * while 5 and -1 fail.
 */
package o;

final class onMoveStarting implements notifyItemRangeChanged {
    static final notifyItemRangeChanged INSTANCE = new onMoveStarting();

    private onMoveStarting() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
