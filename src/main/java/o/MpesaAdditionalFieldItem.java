/*
 * Holds an AdditionalTillsResponse and an optional HttpApiErrorResponse. They are either given
 * directly or read from the elements of a ValidateCoordinatesResponse. toResponse writes them back
 * as one or two elements, and the flag chooses which container class is returned.
 */
package o;

import java.util.Enumeration;

public final class MpesaAdditionalFieldItem extends GetOutletImageResponse
    implements getResponses
{

    private AdditionalTillsResponse tillsResponse;
    private HttpApiErrorResponse errorResponse;
    private boolean indices;

    MpesaAdditionalFieldItem(ValidateCoordinatesResponse response)
    {
        indices = true;
        // The first element is taken as the tills response. A second element, if present, is cast
        // to getPageInformation and its read value converted.
        Enumeration enumeration = response.read();
        tillsResponse = (AdditionalTillsResponse)enumeration.nextElement();
        if(enumeration.hasMoreElements())
            errorResponse = ((getPageInformation)enumeration.nextElement()).read.getUploadResponse();
        // The flag records whether the source was a getPageSize, so toResponse rebuilds the same
        // kind. The direct constructor leaves it true.
        indices = response instanceof getPageSize;
    }

    public MpesaAdditionalFieldItem(AdditionalTillsResponse tillsResponse, HttpApiErrorResponse errorResponse)
    {
        indices = true;
        this.tillsResponse = tillsResponse;
        this.errorResponse = errorResponse;
    }

    @Override
    public final UploadOutletImageResponse toResponse()
    {
        setTimestamp elements = new setTimestamp(2);
        elements.add(tillsResponse);
        if(errorResponse != null)
            elements.add(new getOutletType(true, 0, errorResponse));
        if(indices)
            return new getPageSize(elements);
        else
            return new Resource(elements);
    }
}
