package o;

final class HolderInfoProvider {
    private static final HolderInfo INSTANCE;

    /**
     * Returns the one instance built during class initialization.
     */
    static HolderInfo getInstance() {
        return INSTANCE;
    }

    static {
        // Reading the field makes sure StaticInit is initialized first.
        int unused = StaticInit.VALUE;
        INSTANCE = new HolderInfo();
    }
}
