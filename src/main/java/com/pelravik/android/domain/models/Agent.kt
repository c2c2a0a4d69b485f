/*
 * Agent carries one agent's identity, phone numbers, permissions, role and its territory, cluster
 * and region, with dealer fields left mutable so they can be set after construction. Besides a
 * hand-built text form, it derives a space-joined full name, copies a subset of fields into an
 * FTTXAgent with numeric ids turned into strings, and masks phone-like strings by length.
 */
package com.pelravik.android.domain.models

import com.pelravik.android.domain.models.fttx.FTTXAgent
import kotlin.ranges.IntRange

public data class Agent(
    public val id: String,
    public val firstName: String,
    public val middleName: String,
    public val lastName: String,
    public val msisdn: String,
    public val deviceMsisdn: String,
    public val status: String,
    public val documentNumber: String,
    public val permission: ArrayList<String>,
    public val territoryId: Int,
    public val territoryName: String,
    public val clusterId: Int,
    public val clusterName: String,
    public val role: AgentRole,
    public var dealerCode: String = "",
    public var dealerName: String = "",
    public val regionId: Int,
    public val regionName: String,
    public val email: String?,
) {
    public override fun toString(): String {
        return "Agent(id=$id, firstName=$firstName, middleName=$middleName, lastName=$lastName" +
                "$msisdn$deviceMsisdn, status=$status, documentNumber=$documentNumber, permission=$permission" +
                ", territoryId=$territoryId, territoryName=$territoryName, clusterId=$clusterId" +
                ", clusterName=$clusterName, role=$role, dealerCode=$dealerCode, dealerName=$dealerName" +
                ", regionId=$regionId, regionName=$regionName, email=$email)"
    }

    public fun getFullName(): String {
        // An empty middle name leaves two spaces between first and last name.
        return "$firstName $middleName $lastName"
    }
    public fun toFTTxAgent(): FTTXAgent {
        // Arguments are positional, so their order must match the FTTXAgent constructor; phone
        // numbers, status, permissions, role and dealerName are not carried over.
        return FTTXAgent(
            this.id,
            this.clusterId.toString(),
            this.clusterName,
            this.dealerCode,
            this.email,
            this.firstName,
            this.lastName,
            this.middleName,
            this.regionId.toString(),
            this.regionName,
            this.territoryId.toString(),
            this.territoryName
        )
    }
    // Hides three characters in the middle of values of known lengths.
    public fun mask(value: String): String {
       return  when (value.length) {
            // Lengths stay unchanged, for example "0712345678" becomes "071***5678".
            6, 7, 8, 9, 10 -> value.replaceRange(IntRange(3, 5), "***")
            // For example "255712345678" becomes "255712***678"; lengths 11, 0–5 and above 12 fall
            // through unmasked.
            12 -> value.replaceRange(IntRange(6, 8), "***")
            else -> value
        }.toString()
    }
}
