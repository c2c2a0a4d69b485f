/*
 * A record of a start and end index, a primary and secondary type, a table built from the two
 * types, logs, and a clusters array. The string and a true flag go to the setMiddleName
 * constructor.
 */
package o;

public final class setFirstName extends setMiddleName {
    public int startIndex;
    public int endIndex;
    public setOrgType type;
    public getTotalPerCluster cluster;
    public setHoStoreNumber storeNumber;
    public getJourneys journeys;
    private getTotalPerCluster[] clusters;

    public setFirstName(int startIndex, int endIndex, setOrgType primaryType, getTotalPerCluster secondaryType, getJourneys logs, String str) {
        // The public constructor builds the table from both types with setOrgName.buildTable and
        // passes it to the private constructor.
        this(startIndex, endIndex, primaryType, secondaryType, setOrgName.buildTable(primaryType, secondaryType), logs, str);
    }

    private setFirstName(int startIndex, int endIndex, setOrgType primaryType, getTotalPerCluster secondaryType, setHoStoreNumber table, getJourneys logs, String str) {
        super(true, str);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.type = primaryType;
        this.cluster = secondaryType;
        this.storeNumber = table;
        this.journeys = logs;
        // The clusters array comes from a TerritoryOutletsResponseBody built at construction.
        // Changing the public type fields later does not recompute it.
        this.clusters = new TerritoryOutletsResponseBody(primaryType, secondaryType).clusters;
    }
}
