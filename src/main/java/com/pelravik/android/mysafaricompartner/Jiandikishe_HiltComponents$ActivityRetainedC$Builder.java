package com.pelravik.android.mysafaricompartner;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Declares nothing of its own; everything comes from ActivityRetainedComponentBuilder.
 */
interface Jiandikishe_HiltComponents$ActivityRetainedC$Builder extends ActivityRetainedComponentBuilder {
}
