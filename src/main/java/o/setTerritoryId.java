/*
 * Holds state for one territory: a count, an index, an org type, a per-cluster total, a store
 * number and outbound and return journeys. The superclass flag is passed as true. The constructor
 * also derives two private values from orgType and perCluster: a table from setOrgName.buildTable
 * and the clusterTotals of a TerritoryOutletsResponseBody.
 */
package o;

public final class setTerritoryId extends setRegionName {
    private setHoStoreNumber storeInfo;
    public int index;
    public int count;
    public setOrgType orgType;
    public getTotalPerCluster perCluster;
    public setHoStoreNumber storeNumber;
    private getTotalPerCluster[] totals;
    public getJourneys journeys;
    public getJourneys returnJourneys;

    /**
     * Takes count before index, the reverse of the order in which the fields are declared.
     */
    public setTerritoryId(int count, int index, setOrgType orgType, getTotalPerCluster perCluster, getJourneys journeys, getJourneys returnJourneys, setHoStoreNumber storeNumber) {
        super(true);
        this.index = index;
        this.count = count;
        this.orgType = orgType;
        this.perCluster = perCluster;
        this.storeNumber = storeNumber;
        this.journeys = journeys;
        this.returnJourneys = returnJourneys;
        this.storeInfo = setOrgName.buildTable(orgType, perCluster);
        // Only the clusterTotals array is kept, and the response body built to produce it is
        // discarded.
        this.totals = new TerritoryOutletsResponseBody(this.orgType, this.perCluster).clusterTotals;
    }
}
