/*
 * Abstract tagged wrapper that pairs a tag number and an explicit flag with a non-null
 * HttpApiErrorResponse. Equality and hashing look at the wrapped object's getUploadResponse()
 * value, not at the wrapper itself. getInstance accepts null, an existing instance, or a byte[]
 * that is decoded through write and checked again. copy and convert rebuild the same three fields
 * as getExpiresIn and GetRolesResponse.
 */
package o;

import java.io.IOException;

public abstract class getPageInformation
    extends UploadOutletImageResponse
    implements PageInformation
{
    public final HttpApiErrorResponse obj;
    public final int tagNumber;
    public final boolean explicit;

    public static getPageInformation normalize(getPageInformation pageInformation)
    {
        // Rebuilds through getInstance from the unwrapped value, so that value must itself be a
        // getPageInformation or a byte[], or an IllegalArgumentException follows.
        return getInstance((Object) pageInformation.obj.getUploadResponse());
    }

    @Override
    public String toString()
    {
        return "[" + tagNumber + "]" + obj;
    }

    @Override
    abstract void write(ValidateSubAgentIDResponse out, boolean withTag) throws IOException;

    @Override
    UploadOutletImageResponse copy() {
        return new getExpiresIn(explicit, tagNumber, obj);
    }

    @Override
    UploadOutletImageResponse convert() {
        return new GetRolesResponse(explicit, tagNumber, obj);
    }

    @Override
    public final UploadOutletImageResponse fetch() {
        return getUploadResponse();
    }

    @Override
    public int hashCode() {
        // The explicit flag XORs in different bits (15 or 240), so equal tags and contents with
        // different explicitness hash apart; e.g. tag 3, explicit gives 3^15 = 12 before the
        // content hash is mixed in.
        return tagNumber ^ (explicit ? 15 : 240) ^ obj.getUploadResponse().hashCode();
    }

    @Override
    final boolean isEqualTo(UploadOutletImageResponse other)
    {
        if (!(other instanceof getPageInformation))
        {
            return false;
        }

        getPageInformation other2 = (getPageInformation) other;
        // Tag and explicitness must match before contents are compared; contents then match by
        // identity first, falling back to isEqualTo on the unwrapped values.
        if (tagNumber != other2.tagNumber ||
                explicit != other2.explicit) {
            return false;
        }

        UploadOutletImageResponse p1 = obj.getUploadResponse();
        UploadOutletImageResponse p2 = other2.obj.getUploadResponse();
        return p1 == p2
                || p1.isEqualTo(p2);
    }

    public static getPageInformation getInstance(
            Object obj)
    {
        // null comes back as null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof getPageInformation)
        {
            return (getPageInformation) obj;
        }
        if (obj instanceof byte[])
        {
            try
            {
                // The decoded result goes through getInstance again, so bytes that decode to
                // something other than a tagged object end in the unknown-object exception.
                return getInstance(
                    (Object) write((byte[]) obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(
                    "failed to construct tagged object from byte[]: " + e.getMessage());
            }
        }

        throw new IllegalArgumentException(
                "unknown object in getInstance: " + obj.getClass().getName());
    }

    public getPageInformation(boolean explicit, int tagNumber,
            HttpApiErrorResponse obj)
    {
        if (obj == null)
        {
            throw new NullPointerException("'obj' cannot be null");
        }

        this.tagNumber = tagNumber;
        // Explicit is forced to true when the wrapped object is a setResponseMessage, whatever the
        // caller passed.
        this.explicit = explicit || (obj instanceof setResponseMessage);
        this.obj = obj;
    }
}
