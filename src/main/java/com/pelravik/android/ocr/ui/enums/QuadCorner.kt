/*
 * Names the four corners of a quadrilateral, listed clockwise from top left.
 */
package com.pelravik.android.ocr.ui.enums

enum class QuadCorner {
    TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT
}
