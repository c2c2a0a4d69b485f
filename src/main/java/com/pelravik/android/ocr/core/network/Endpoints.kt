package com.pelravik.android.ocr.core.network

object Endpoints {
    const val CREATE_CLIENT = "/subreg/ocr/v1/clients/create"
    const val SAVE_SCAN_EVENT = "/subreg/ocr/v1/scans/event/record"
}
