package com.pelravik.android.mysafaricompartner.utils

/** A person's name is valid when it holds no digit ([containsNoDigits]); the census contact form drops other input. */
fun String.isValidName(): Boolean = containsNoDigits(this)
