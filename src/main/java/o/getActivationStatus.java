/*
 * Declares object-identifier constants of type AdditionalTillsResponse. Some are parsed from
 * dotted strings, some are built as child arcs under a parent, and the rest are copied from
 * DynamicLoginApiResponse. Interface fields initialize in textual order, so OID_5_3_2 exists
 * before createOid41 uses it as a parent. Each helper constructs further identifiers without
 * storing them and returns one value.
 */
package o;

public interface getActivationStatus {
    AdditionalTillsResponse OID_5_3_2 = new AdditionalTillsResponse("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    AdditionalTillsResponse OID_4_1 = createOid41();

    // Constructs the sibling identifiers of these arcs; only the last one is kept.
    static AdditionalTillsResponse createOid41() {
        new AdditionalTillsResponse(OID_5_3_2, "1");
        new AdditionalTillsResponse(OID_5_3_2, "2");
        new AdditionalTillsResponse(OID_5_3_2, "3");
        new AdditionalTillsResponse(OID_5_3_2, "4");
        new AdditionalTillsResponse(OID_5_3_2, "5");
        // arc33 is a local parent and serves only as the base for the five children below it.
        AdditionalTillsResponse arc33 = new AdditionalTillsResponse("1.3.6.1.4.1.8301.3.1.3.3");
        new AdditionalTillsResponse(arc33, "1");
        new AdditionalTillsResponse(arc33, "2");
        new AdditionalTillsResponse(arc33, "3");
        new AdditionalTillsResponse(arc33, "4");
        new AdditionalTillsResponse(arc33, "5");
        return new AdditionalTillsResponse("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    AdditionalTillsResponse OID_4_2 = new AdditionalTillsResponse("1.3.6.1.4.1.8301.3.1.3.4.2");
    /**
     * BASE_OID takes whatever DynamicLoginApiResponse.baseOid holds once the helper's three
     * constructions have run.
     */
    AdditionalTillsResponse BASE_OID = createBaseOid();

    // Constructs the identifiers below 4.2 before taking the shared constant.
    static AdditionalTillsResponse createBaseOid() {
        new AdditionalTillsResponse("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new AdditionalTillsResponse("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new AdditionalTillsResponse("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return DynamicLoginApiResponse.baseOid;
    }

    /**
     * These fields copy references from DynamicLoginApiResponse, so each names the same object as
     * its source field; write holds suiteOid.
     */
    AdditionalTillsResponse read = DynamicLoginApiResponse.read;
    AdditionalTillsResponse VARIANT_OID = DynamicLoginApiResponse.variantOid;
    AdditionalTillsResponse SCHEME_OID = DynamicLoginApiResponse.schemeOid;
    AdditionalTillsResponse write = DynamicLoginApiResponse.suiteOid;
    AdditionalTillsResponse FAMILY_OID = DynamicLoginApiResponse.familyOid;
}
