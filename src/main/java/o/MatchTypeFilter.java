/*
 * Singleton filter that accepts an int exactly when textInputSession.instance.lookup.find returns
 * non-null for it.
 */
package o;

final class MatchTypeFilter implements getExtraDataTestTraversalAfterValui_release {
    static final getExtraDataTestTraversalAfterValui_release instance = new MatchTypeFilter();

    private MatchTypeFilter() {
    }

    @Override
    public final boolean accepts(int i) {
        return textInputSession.instance.lookup.find(i) != null;
    }
}
