package com.pelravik.android.ocr.ui.frontIDImage

import android.app.Activity

/**
 * The capture SubregOcrSDK.startFrontIDCapture starts (extras: MochaConstants.EXTRACT_TEXT, AUTO_CROP). Its camera
 * screen is not in the tree; the activity shows nothing.
 */
class CameraActivity : Activity()
