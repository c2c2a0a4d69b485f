/*
 * Holds the document, identity and ID-image details for a KYC update; implementing Serializable
 * lets instances go through Java serialization, imsi defaults to empty and both scan flags default
 * to true.
 */
package com.pelravik.android.data.models.api.requests.kycupdate

import java.io.Serializable

/**
 * The numbered trailing comments follow constructor order from 0 to 9, and the scan flags have no
 * index.
 */
data class KycInterceptInfo(
    val documentType: String,        //0
    val primaryMsisdn: String,  //1
    val idNumber: String,       //2
    val serialNumber: String,   //3
    val backIdImagePath: String,    //4
    val frontIdImagePath: String,   //5
    val firstName: String,      //6
    val middleName: String,     //7
    val lastName: String,       //8
    val imsi: String = "",            //9
    val isBackIdScanned: Boolean = true,
    val isFrontIdScanned: Boolean = true
) : Serializable
