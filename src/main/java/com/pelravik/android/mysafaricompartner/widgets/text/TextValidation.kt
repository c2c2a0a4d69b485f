package com.pelravik.android.mysafaricompartner.widgets.text

import com.pelravik.android.mysafaricompartner.utils.isValidInput

/** A field's text counts as filled in when it is not blank ([isValidInput]). */
fun String?.validateText(): Boolean = isValidInput(this)
