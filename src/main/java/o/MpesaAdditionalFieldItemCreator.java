/*
 * Holds four optional values, two of type getLang and two of type ApproveSubAgentResponse, each
 * starting from a static default, and converts them to and from a sequence of tagged elements.
 * read accepts an existing instance or any object that ValidateCoordinatesResponse.read turns into
 * a sequence, and toResponse writes back tags 0 to 3 in order.
 */
package o;

public final class MpesaAdditionalFieldItemCreator extends GetOutletImageResponse
{

    /**
     * Default for tag 0; the tag-1 default on the next line wraps this same value.
     */
    private static getLang scores = new getLang(getDisplayName.write, getCreatedOn.instance);
    private static getLang write = new getLang(getResponses.identifier, scores);
    /**
     * Defaults for tags 2 and 3, the numbers 20 and 1.
     */
    private static ApproveSubAgentResponse bins = new ApproveSubAgentResponse(20L);
    private static ApproveSubAgentResponse counts = new ApproveSubAgentResponse(1L);
    private ApproveSubAgentResponse size;
    private ApproveSubAgentResponse mode;
    public getLang indices;
    private getLang values;

    // Reads the tagged fields that are present; the others keep their defaults.
    private MpesaAdditionalFieldItemCreator(ValidateCoordinatesResponse response)
    {
        indices = scores;
        values = write;
        size = bins;
        mode = counts;
        // A tag that repeats overwrites the value read earlier.
        for(int i = 0; i != response.size(); i++)
        {
            // Every element must be a getPageInformation, or the cast throws ClassCastException.
            getPageInformation information = (getPageInformation)response.get(i);
            int tag = information.tag;
            getLang lang = null;
            switch(tag)
            {
            case 0:
            {
                // The true argument unwraps the tagged element, and the inner object is read again
                // as a sequence before it is wrapped in a getLang.
                ValidateCoordinatesResponse nested = ValidateCoordinatesResponse.read(information, true);
                // An absent nested element keeps the default.
                if(nested != null)
                    lang = new getLang(ValidateCoordinatesResponse.read(nested));
                if(lang != null)
                    indices = lang;
                break;
            }

            case 1:
            {
                ValidateCoordinatesResponse nested = ValidateCoordinatesResponse.read(information, true);
                if(nested != null)
                    lang = new getLang(ValidateCoordinatesResponse.read(nested));
                if(lang != null)
                    values = lang;
                break;
            }

            case 2:
                // Tags 2 and 3 replace the default directly, with no null check.
                size = ApproveSubAgentResponse.write(information, true);
                break;

            case 3:
                mode = ApproveSubAgentResponse.write(information, true);
                break;

            default:
                // Any tag outside 0 to 3 rejects the whole input.
                throw new IllegalArgumentException("unknown tag");
            }
        }
    }

    public static MpesaAdditionalFieldItemCreator read(Object obj)
    {
        if(obj instanceof MpesaAdditionalFieldItemCreator)
            return (MpesaAdditionalFieldItemCreator)obj;
        // A null argument yields null.
        if(obj != null)
            return new MpesaAdditionalFieldItemCreator(ValidateCoordinatesResponse.read(obj));
        else
            return null;
    }

    // Only fields that differ from their defaults are written.
    @Override
    public final UploadOutletImageResponse toResponse()
    {
        setTimestamp elements = new setTimestamp(4);
        if(!indices.equals(scores))
            elements.add(new GetRolesResponse(true, 0, indices));
        if(!values.equals(write))
            elements.add(new GetRolesResponse(true, 1, values));
        // For example, a size of 20 matches bins, so tag 2 is left out.
        if(!size.write(bins))
            elements.add(new GetRolesResponse(true, 2, size));
        if(!mode.write(counts))
            elements.add(new GetRolesResponse(true, 3, mode));
        return new GetRolesResponseItem(elements);
    }

    public MpesaAdditionalFieldItemCreator()
    {
        indices = scores;
        values = write;
        size = bins;
        mode = counts;
    }
}
