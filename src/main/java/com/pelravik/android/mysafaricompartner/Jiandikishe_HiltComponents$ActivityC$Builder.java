package com.pelravik.android.mysafaricompartner;

import o.isEnableReportNoSeed;

/**
 * Declares nothing of its own; everything comes from isEnableReportNoSeed.
 */
interface Jiandikishe_HiltComponents$ActivityC$Builder extends isEnableReportNoSeed {
}
