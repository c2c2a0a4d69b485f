package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.getTargetClass
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.`onUseCaseUpdated$read`
import o.retrieveOption
import o.setActiveResumingMode
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
// Card with a faint shadow, uniform inner padding (cornerRadius) and rounded corners (borderThickness).
// elevation is accepted but not applied.
@Composable
fun CardContent(
    modifier:               getSurfaceGroupId = getSurfaceGroupId,
    elevation:              Float             = updateTransformMatrix(100f),
    cornerRadius:           Float             = updateTransformMatrix(0f),
    borderThickness:        Float             = updateTransformMatrix(8f),
    content:                @Composable () -> Unit
) {
    // The shadow is attached before the padding, so it covers the whole card while only the
    // content is inset by cornerRadius on all four sides. Swapping the two would change which area
    // the shadow surrounds.
    val cardModifier = setActiveResumingMode.IconCompatParcelizer(
        modifier.fillMaxWidth().coloredShadow(
            isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(0x10000000L shl 32),
            updateTransformMatrix(6f),
            updateTransformMatrix(10f),
            updateTransformMatrix(10f),
            updateTransformMatrix(0f),
            updateTransformMatrix(4f)
        )
    ).write(
        PaddingElement(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            `onUseCaseUpdated$read`(cornerRadius)
        )
    )
    // The elevation parameter is never read here. The last argument is a fixed 0, so callers
    // cannot change the card's depth through elevation.
    retrieveOption.write(
        cardModifier,
        RoundedCornerShape(borderThickness),
        getTargetClass.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()),
        getTargetClass.RemoteActionCompatParcelizer(updateTransformMatrix(0f))
    ) {
        content()
    }
}
