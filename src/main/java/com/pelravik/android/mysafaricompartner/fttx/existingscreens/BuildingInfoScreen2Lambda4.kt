/*
 * Captures nothing, so all instances act the same; each call just invokes
 * `BuildingInfoScreen2$lambda$24$lambda$20` with no arguments.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function0

class BuildingInfoScreen2Lambda4 : Function0<Unit> {

    override fun invoke(): Unit {
        return `BuildingInfoScreenKt$BuildingInfoScreen$2`.`BuildingInfoScreen2$lambda$24$lambda$20`()
    }
}
