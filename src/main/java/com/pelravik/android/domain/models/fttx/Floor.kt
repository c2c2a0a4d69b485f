package com.pelravik.android.domain.models.fttx

/**
 * One floor of an existing building as the FTTx form collects it (FTTXExistingViewModel); the
 * view model updates it in place as the agent moves between floors.
 */
data class Floor(
    var activity: List<String>,
    var businessNumberOfUnits: String,
    var businessRent: String,
    var businessUnitsConnToSaf: String,
    var floorNumber: String,
    var homeNumberOfUnits: String,
    var homeRent: String,
    var homeUnitsConnToSaf: String
)
