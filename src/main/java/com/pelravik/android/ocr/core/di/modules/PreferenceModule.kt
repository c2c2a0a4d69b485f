/*
 * Binds PreferencesHelperImpl as the PreferencesHelper implementation. The binding is scoped
 * @Singleton, so every injection point shares one preferences instance.
 */
package com.pelravik.android.ocr.core.di.modules

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelperImpl

import javax.inject.Singleton

@Suppress("unused")
abstract class PreferenceModule {
    @Singleton
    abstract fun bindPreferencesHelper(preferencesHelper: PreferencesHelperImpl): PreferencesHelper
}
