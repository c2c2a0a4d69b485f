package com.pelravik.android.mysafaricompartner;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Declares nothing of its own; everything comes from ActivityComponentBuilder.
 */
interface Jiandikishe_HiltComponents$ActivityC$Builder extends ActivityComponentBuilder {
}
