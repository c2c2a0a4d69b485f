/*
 * Bundles a ViewPager2, its callback and a RecyclerView into one holder whose fields are final;
 * only the callback is publicly readable.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {
    private final ViewPager2 pager;
    public final PagerCallback callback;
    private final RecyclerView recyclerView;

    public PagerHolder(ViewPager2 viewPager2, PagerCallback callback, RecyclerView recyclerView) {
        this.pager = viewPager2;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }
}
