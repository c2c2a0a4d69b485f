package com.pelravik.android.mysafaricompartner.widgets.tabs

import com.pelravik.android.mysafaricompartner.R

/**
 * The census-till form's two tabs; the form shows its "yes" content for the first and its "no"
 * content for the second.
 */
// guess: written from its one caller (NewTillAndMerchantTab), which reads only entries and title.
enum class CensusTillTabs(val title: Int) {
    YES(R.string.yes),
    NO(R.string.no),
}
