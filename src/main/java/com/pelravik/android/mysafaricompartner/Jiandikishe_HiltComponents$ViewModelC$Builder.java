package com.pelravik.android.mysafaricompartner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Declares nothing of its own; everything comes from ViewModelComponentBuilder.
 */
interface Jiandikishe_HiltComponents$ViewModelC$Builder extends ViewModelComponentBuilder {
}
