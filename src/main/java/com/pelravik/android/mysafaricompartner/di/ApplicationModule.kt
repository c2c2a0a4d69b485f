package com.pelravik.android.mysafaricompartner.di

import com.pelravik.android.mysafaricompartner.utils.SessionViewModel
import o.getGestureAction
import o.getProtectedStorageContext

class ApplicationModule  {

    @getGestureAction
    fun provideContext(): getProtectedStorageContext {
        return getProtectedStorageContext.IconCompatParcelizer
    }

    @getGestureAction
    fun provideSessionViewModel(): SessionViewModel {
        return SessionViewModel()
    }
}
