/*
 * Builds a lookup table, one slot per sizeTable value, that gives each listed constant a case
 * number from 1 to 7. Slots for constants not listed here stay 0.
 */
package o;

// Maps the sizeTable constants to the case numbers of a switch.
final class MimeInfo
{

    static final int indices[];

    static 
    {
        // A constant's slot is its value minus one, so a constant with value 1 fills slot 0.
        indices = new int[getSizeInBytes.sizeTable.getValues().length];
        // Each entry has its own NoSuchFieldError catch. A constant missing at run time then
        // leaves only its own slot at 0, and the remaining entries are still filled.
        try
        {
            indices[getSizeInBytes.sizeTable.write - 1] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            indices[getSizeInBytes.sizeTable.configSource - 1] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            indices[getSizeInBytes.sizeTable.read - 1] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            indices[getSizeInBytes.sizeTable.agentName - 1] = 4;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            indices[getSizeInBytes.sizeTable.pageSize - 1] = 5;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            indices[getSizeInBytes.sizeTable.itemSize - 1] = 6;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            indices[getSizeInBytes.sizeTable.totalSize - 1] = 7;
        }
        catch(NoSuchFieldError ignored) { }
    }
}
