package com.pelravik.android.mysafaricompartner.base

import androidx.activity.ComponentActivity

/**
 * The common base of the app's activities (Hilt_EntryScreen, Hilt_RouterActivation). They use only
 * what ComponentActivity offers: context-available listeners, the view-model factory and creation
 * extras, and the lifecycle callbacks.
 */
abstract class BaseActivity : ComponentActivity()
