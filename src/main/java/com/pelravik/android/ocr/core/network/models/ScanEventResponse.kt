/*
 * Names a list of strings as its own type, usable as a response body type.
 */
package com.pelravik.android.ocr.core.network.models

class ScanEventResponse : ArrayList<String>()
