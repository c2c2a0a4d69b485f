/*
 * Declares a flat palette of top-level Compose Color constants for other code to import by name;
 * there are no functions, no mutable state and no call order to respect. The hex digits in each
 * name match the ARGB literal it is built from, so a value edit should be mirrored in the name.
 * Several names carry an Alt, Alt2 or Alt3 suffix and hold exactly the same value as their base
 * name. The private vals can be read only from inside this file.
 */
package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.ui.graphics.Color
// Each color is built from its ARGB value moved into the upper 32 bits.
val ColorFF35A839 = Color(0xFF35A839uL shl 32)
/**
 * The shift leaves the lower 32 bits zero, which Compose's packed Color reads as the sRGB color
 * space, so the upper half is plain ARGB; for 0xFF3AB549 that gives alpha 0xFF (opaque), red 0x3A
 * = 58, green 0xB5 = 181 and blue 0x49 = 73.
 */
val ColorFF3AB549 = Color(0xFF3AB549uL shl 32)
val ColorFFF5F6F7 = Color(0xFFF5F6F7uL shl 32)
private val UnusedColorFF03DAC5 = Color(0xFF03DAC5uL shl 32)
val ColorFFF8F8F8 = Color(0xFFF8F8F8uL shl 32)
/**
 * Same packed value as ColorFFF5F6F7, and since Color compares by its packed value the two are
 * equal under ==; changing one leaves the other as it was.
 */
val ColorFFF5F6F7Alt = Color(0xFFF5F6F7uL shl 32)
val ColorFFCDCED1 = Color(0xFFCDCED1uL shl 32)
val ColorFF898989 = Color(0xFF898989uL shl 32)
val ColorFF595959 = Color(0xFF595959uL shl 32)
private val UnusedColorFFD7D7D7 = Color(0xFFD7D7D7uL shl 32)
val ColorFF262626 = Color(0xFF262626uL shl 32)
val ColorFFA2A2A6 = Color(0xFFA2A2A6uL shl 32)
private val UnusedColorFFBDC9D3 = Color(0xFFBDC9D3uL shl 32)
private val UnusedColorFFF8F8F8 = Color(0xFFF8F8F8uL shl 32)
private val UnusedColor45252424 = Color(0x45252424uL shl 32)
private val UnusedColorFF667085 = Color(0xFF667085uL shl 32)
private val UnusedColorFFF5F5F5 = Color(0xFFF5F5F5uL shl 32)
val ColorFFDEDAFF = Color(0xFFDEDAFFuL shl 32)
/**
 * Equal in value to ColorFF3AB549, as are ColorFF3AB549Alt2 and ColorFF3AB549Alt3 further down, so
 * each must be edited separately to keep them in step.
 */
val ColorFF3AB549Alt = Color(0xFF3AB549uL shl 32)
private val UnusedColorFFF8D2E6 = Color(0xFFF8D2E6uL shl 32)
val ColorFFD4F5ED = Color(0xFFD4F5EDuL shl 32)
val ColorFFF3C41F = Color(0xFFF3C41FuL shl 32)
private val UnusedColorFFF5A508 = Color(0xFFF5A508uL shl 32)
private val UnusedColorFF34A853 = Color(0xFF34A853uL shl 32)
val ColorFF3AB549Alt2 = Color(0xFF3AB549uL shl 32)
/**
 * Alpha 0x00 makes this fully transparent, so its RGB digits D3D0D0 have no visible effect when
 * the color is drawn on its own; the same holds for Color00FDFDFD below.
 */
val Color00D3D0D0 = Color(0x00D3D0D0uL shl 32)
private val UnusedColor00FF9800 = Color(0x00FF9800uL shl 32)
val ColorFFEDEEEF = Color(0xFFEDEEEFuL shl 32)
val Color00FDFDFD = Color(0x00FDFDFDuL shl 32)
val ColorFF35A839Alt = Color(0xFF35A839uL shl 32)
val ColorFFEAF6EE = Color(0xFFEAF6EEuL shl 32)
val ColorFFCBD5E1 = Color(0xFFCBD5E1uL shl 32)
val ColorFFE9E5E5 = Color(0xFFE9E5E5uL shl 32)
val ColorFFC8CCC8 = Color(0xFFC8CCC8uL shl 32)
val ColorFFDBD5D5 = Color(0xFFDBD5D5uL shl 32)
val ColorFF87898B = Color(0xFF87898BuL shl 32)
val ColorFFFFE7D9 = Color(0xFFFFE7D9uL shl 32)
val ColorFF00A3E1 = Color(0xFF00A3E1uL shl 32)
val ColorFF00174C = Color(0xFF00174CuL shl 32)
val ColorFFE6F7FF = Color(0xFFE6F7FFuL shl 32)
val ColorFFF6F8FA = Color(0xFFF6F8FAuL shl 32)
val ColorFFDFEAF2 = Color(0xFFDFEAF2uL shl 32)
val ColorFF959EA5 = Color(0xFF959EA5uL shl 32)
val ColorFFF0F2F5 = Color(0xFFF0F2F5uL shl 32)
val ColorFF637381 = Color(0xFF637381uL shl 32)
val ColorFFE5E5E5 = Color(0xFFE5E5E5uL shl 32)
val ColorFF666666 = Color(0xFF666666uL shl 32)
val ColorFFF2F2F2 = Color(0xFFF2F2F2uL shl 32)
val ColorFFE4E4E4 = Color(0xFFE4E4E4uL shl 32)
val ColorFF8D8B8B = Color(0xFF8D8B8BuL shl 32)
val ColorFFE3E6E9 = Color(0xFFE3E6E9uL shl 32)
val ColorFF2FC56D = Color(0xFF2FC56DuL shl 32)
private val UnusedColor60EBEBF8 = Color(0x60EBEBF8uL shl 32)
private val UnusedColor7AB9E3BE = Color(0x7AB9E3BEuL shl 32)
private val UnusedColorFFFFFFFF = Color(0xFFFFFFFFuL shl 32)
private val UnusedColorFFDFE6F1 = Color(0xFFDFE6F1uL shl 32)
private val UnusedColorFF31B44B = Color(0xFF31B44BuL shl 32)
private val UnusedColorFF999999 = Color(0xFF999999uL shl 32)
val ColorFF58595B = Color(0xFF58595BuL shl 32)
val ColorFF878E88 = Color(0xFF878E88uL shl 32)
val ColorFFE3F4FB = Color(0xFFE3F4FBuL shl 32)
val ColorFFD52029 = Color(0xFFD52029uL shl 32)
val ColorFFB72224 = Color(0xFFB72224uL shl 32)
val ColorFFEBDB0A = Color(0xFFEBDB0AuL shl 32)
val ColorFFE95223 = Color(0xFFE95223uL shl 32)
val ColorFFC2D234 = Color(0xFFC2D234uL shl 32)
val ColorFFEA6F22 = Color(0xFFEA6F22uL shl 32)
val ColorFFAEC93C = Color(0xFFAEC93CuL shl 32)
val ColorFFF6A726 = Color(0xFFF6A726uL shl 32)
val ColorFF66B44E = Color(0xFF66B44EuL shl 32)
val ColorFFFDC729 = Color(0xFFFDC729uL shl 32)
val ColorFFEFF0F6 = Color(0xFFEFF0F6uL shl 32)
private val UnusedColorFFE91E63 = Color(0xFFE91E63uL shl 32)
private val UnusedColorFF000000 = Color(0xFF000000uL shl 32)
val ColorFF7A0C2E = Color(0xFF7A0C2EuL shl 32)
val ColorFFF7F7F7 = Color(0xFFF7F7F7uL shl 32)
val ColorFFFEF3F2 = Color(0xFFFEF3F2uL shl 32)
val ColorFFFF2A58 = Color(0xFFFF2A58uL shl 32)
val ColorFFFFD8BF = Color(0xFFFFD8BFuL shl 32)
val ColorFFFA541C = Color(0xFFFA541CuL shl 32)
val ColorFF1F8934 = Color(0xFF1F8934uL shl 32)
val ColorFF09AE06 = Color(0xFF09AE06uL shl 32)
val ColorFF087DA8 = Color(0xFF087DA8uL shl 32)
/**
 * Alpha 0x2D is 45 of 255, about 18% opacity, so this green tint lets most of what is underneath
 * show through.
 */
val Color2D4CAF50 = Color(0x2D4CAF50uL shl 32)
/**
 * Alpha 0x11 is 17 of 255, about 7%, giving a very faint wash of the same RGB as ColorFF087DA8.
 */
val Color11087DA8 = Color(0x11087DA8uL shl 32)
val ColorFF919EAB = Color(0xFF919EABuL shl 32)
val ColorFFEEF0F3 = Color(0xFFEEF0F3uL shl 32)
/**
 * Alpha 0x51 is 81 of 255, roughly 32% opacity over a light grey.
 */
val Color51C8CBCF = Color(0x51C8CBCFuL shl 32)
private val UnusedColorFFDEDFE2 = Color(0xFFDEDFE2uL shl 32)
val ColorFF34A853 = Color(0xFF34A853uL shl 32)
val ColorFF0F792B = Color(0xFF0F792BuL shl 32)
private val UnusedColorFFB3B3B3 = Color(0xFFB3B3B3uL shl 32)
val ColorFF027A48 = Color(0xFF027A48uL shl 32)
/**
 * Equal in value to ColorFFFF2A58 and ColorFFFF2A58Alt2.
 */
val ColorFFFF2A58Alt = Color(0xFFFF2A58uL shl 32)
val ColorFFFE9500 = Color(0xFFFE9500uL shl 32)
/**
 * Alpha 0x2C is 44 of 255, about 17%, a translucent version of the FF2A58 red; Color2D3AB549 below
 * does the same for the 3AB549 green at 45 of 255.
 */
val Color2CFF2A58 = Color(0x2CFF2A58uL shl 32)
val Color2D3AB549 = Color(0x2D3AB549uL shl 32)
val ColorFFFF2A58Alt2 = Color(0xFFFF2A58uL shl 32)
val ColorFF3AB549Alt3 = Color(0xFF3AB549uL shl 32)
val ColorFF4E5C69 = Color(0xFF4E5C69uL shl 32)
val ColorFFFFD8BFAlt = Color(0xFFFFD8BFuL shl 32)
val ColorFFFA541CAlt = Color(0xFFFA541CuL shl 32)
/**
 * Black (RGB 000000) at alpha 0x10, which is 16 of 255 or about 6% opacity, so it only slightly
 * darkens whatever lies behind it.
 */
val Color10000000 = Color(0x10000000uL shl 32)
