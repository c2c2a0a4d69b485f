package com.pelravik.android.mysafaricompartner;

import o.enablePrivacyPolicy;

/**
 * Declares nothing of its own; everything comes from enablePrivacyPolicy.
 */
interface Jiandikishe_HiltComponents$ActivityRetainedC$Builder extends enablePrivacyPolicy {
}
