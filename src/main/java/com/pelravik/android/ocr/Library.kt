/*
 * Declares Library, an empty class with no members or behaviour.
 */
package com.pelravik.android.ocr

class Library
