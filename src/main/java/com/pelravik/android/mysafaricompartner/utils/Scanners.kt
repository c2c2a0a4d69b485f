package com.pelravik.android.mysafaricompartner.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.pelravik.android.ocr.SubregOcrSDK

// The app's scan and capture entry points, all through the OCR module's two entries:
// SubregOcrSDK.startSubregOcr (ID document OCR, by document type) and
// SubregOcrSDK.startFrontIDCapture (a camera capture, with or without text extraction).

/** Scans the ID document of [docType] (OCR). */
fun launchIdScanner(context: Context, launcher: ActivityResultLauncher<Intent>, docType: String) =
    SubregOcrSDK.startSubregOcr(context, context as Activity, docType, launcher, false)

/** Scans the ID document of [docType] (OCR), see [launchIdScanner]. */
fun launchMochaScanner(context: Context, launcher: ActivityResultLauncher<Intent>, docType: String) =
    launchIdScanner(context, launcher, docType)

/** Scans the document [reference] names (OCR), see [launchIdScanner]. */
fun launchReferenceScanner(context: Context, launcher: ActivityResultLauncher<Intent>, reference: String) =
    launchIdScanner(context, launcher, reference)

/** Takes a cropped photo of a document (the back of an ID), without text extraction. */
fun launchPhotoScanner(context: Context, launcher: ActivityResultLauncher<Intent>) =
    SubregOcrSDK.startFrontIDCapture(context, false, true, launcher)

/** Takes a plain photo (an outlet, a router), uncropped and without text extraction. */
fun launchCapture(context: Context, launcher: ActivityResultLauncher<Intent>) =
    SubregOcrSDK.startFrontIDCapture(context, false, false, launcher)

/** Takes the photo of an outlet ([launchCapture]), as `context.launchOutletPhoto(launcher)`. */
fun Context.launchOutletPhoto(launcher: ActivityResultLauncher<Intent>) = launchCapture(this, launcher)

/** Captures and reads the text of a label (a serial number). */
fun launchScanner(context: Context, launcher: ActivityResultLauncher<Intent>) =
    SubregOcrSDK.startFrontIDCapture(context, true, false, launcher)

/** Captures a label, reading its text when [extractText]. */
fun launchScannerWithOption(context: Context, launcher: ActivityResultLauncher<Intent>, extractText: Boolean) =
    SubregOcrSDK.startFrontIDCapture(context, extractText, false, launcher)

/** Captures and reads the text of a code, see [launchScanner]. */
fun startBarcodeScanner(context: Context, launcher: ActivityResultLauncher<Intent>) =
    launchScanner(context, launcher)
