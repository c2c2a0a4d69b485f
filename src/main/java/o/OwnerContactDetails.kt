/*
 * Groups seven public read-only fields, each created with its type's no-argument constructor when
 * an OwnerContactDetails is built; the constructor then also ensures
 * getApplicationAdminContactDetails is initialised.
 */
package o

public class OwnerContactDetails {
    @JvmField
    public val settlement: getSettlement = getSettlement()

    @JvmField
    public val tillMsisdnDetail: getTillMsisdnDetail = getTillMsisdnDetail()

    @JvmField
    public val salesAgentDetails: getSalesAgentDetails = getSalesAgentDetails()

    @JvmField
    public val applicationType: getApplicationType = getApplicationType()

    @JvmField
    public val assistedApplication: getAssistedApplication = getAssistedApplication()

    @JvmField
    public val applicationOwnerDetails: getApplicationOwnerDetails = getApplicationOwnerDetails()

    @JvmField
    public val category: getCategory = getCategory()

    /**
     * Runs after all seven field initialisers, since Kotlin executes initialisers and init blocks
     * in source order.
     */
    init {
        // Referencing the object forces its initialisation before the call.
        getApplicationAdminContactDetails
        getApplicationAdminContactDetails.ensureInitialized()
    }
}
