/*
 * Builds a short string from chosen characters of the input, with one number and a dot inserted.
 */
package com.pelravik.android.ocr.core.di.modules

fun replaceCertificatePinnerUrl(url: String): String {
    // Input needs at least nine characters. Index 1 is repeated, and index 3 becomes its code
    // distance from '3', so '5' gives "2" and '1' gives "-1".
    val replacedUrl: String =
        java.lang.String.valueOf(url[0]) + url[1] + url[1] + url[2] + (url[3] !!.toInt() - '3'.toInt()) + "." + java.lang.String.valueOf(
            url[7]
        ) + java.lang.String.valueOf(url[8])
    return replacedUrl
}
