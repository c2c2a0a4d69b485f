/*
 * Click handler that empties the search view's text field. When the view's write_3 flag is set, it
 * also posts a follow-up action on that field after 100 ms, with click tracking around the work.
 */
package app;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchClearClickListener implements View.OnClickListener {
    private SearchView searchView;

    public SearchClearClickListener(SearchView searchView2) {
        this.searchView = searchView2;
    }

    @Override
    public final void onClick(View view) {
        SearchView searchView2 = this.searchView;
        ClickTracker.onClickStart(view);
        try {
            searchView2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.setText("");
            if (searchView2.write_3) {
                searchView2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.postDelayed(new SearchViewPostAction(searchView2), 100);
            }
        } finally {
            // Runs in finally, so tracking ends even if clearing the text throws.
            ClickTracker.onClickEnd();
        }
    }
}
