/*
 * Factory methods marked @Singleton: one returns the UrlErrorMessenger object as it is, and the
 * other returns a SessionViewModel built with no arguments.
 */
package com.pelravik.android.mysafaricompartner.di

import com.pelravik.android.mysafaricompartner.utils.SessionViewModel
import javax.inject.Singleton
import shared.UrlErrorMessenger

class ApplicationModule  {

    @Singleton
    fun provideURLErrorMessenger(): UrlErrorMessenger {
        return UrlErrorMessenger
    }

    @Singleton
    fun providesSessionViewModel(): SessionViewModel {
        return SessionViewModel()
    }
}
