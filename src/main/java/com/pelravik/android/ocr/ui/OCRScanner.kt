package com.pelravik.android.ocr.ui

import android.app.Activity

/**
 * The ID scanner SubregOcrSDK.startSubregOcr starts (extras: MochaConstants.MILITARY_SCAN, MAISHA_ID_SCAN,
 * REFUGEE_ID_SCAN, DOC_TYPE). Its camera screen is not in the tree; the activity shows nothing.
 */
class OCRScanner : Activity()
