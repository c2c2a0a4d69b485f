/*
 * Unchecked exception that carries only a message.
 */
package com.pelravik.android.ocr.utils

class InvalidLicenseException(message: String) : RuntimeException(message)
