package com.pelravik.android.mysafaricompartner;

import o.HianalyticsHelper1;

/**
 * Declares nothing of its own; everything comes from HianalyticsHelper1.
 */
interface Jiandikishe_HiltComponents$ViewModelC$Builder extends HianalyticsHelper1 {
}
