/*
 * Declares the FTTX building calls: a search by query, and two submissions that each answer with a
 * String.
 */
package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.fttx.Building
import com.pelravik.android.domain.models.fttx.FTTXAgent
import com.pelravik.android.domain.models.fttx.Floor
import java.util.HashMap

/**
 * Implemented by app.FttxRepositoryImpl.
 */
interface FttxRepository {
    /**
     * floors maps string keys to Floor, and fibreBoxCodeMapToTheirFloor maps string keys to lists
     * of fibre box codes.
     */
    fun submitExistingBuilding(agent: FTTXAgent, outletCode: String, supplierCode: String, buildingId: String, buildingName: String, latitude: String, longitude: String, taskOrderNumber: String, floors: HashMap<String, Floor>, fibreBoxCodeMapToTheirFloor: HashMap<String, List<String>>, satellite_number: String ): Single<String>
    /**
     * The request is typed as Any, so the compiler checks nothing about its shape.
     */
    fun submitNewBuildingProspect(request: Any): Single<String>
    fun getBuildings(query: String): Single<List<Building>>
}
