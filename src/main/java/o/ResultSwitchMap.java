package o;

// Referenced classes of package o:
//            Bootstrap

final class ResultSwitchMap
{

    static final int ordinalMap[];

    static 
    {
        Bootstrap.values();
        ordinalMap = new int[7];
        try
        {
            ordinalMap[3] = 1;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            ordinalMap[4] = 2;
        }
        catch(NoSuchFieldError nosuchfielderror1) { }
        try
        {
            ordinalMap[2] = 3;
        }
        catch(NoSuchFieldError nosuchfielderror2) { }
        try
        {
            ordinalMap[5] = 4;
        }
        catch(NoSuchFieldError nosuchfielderror3) { }
        try
        {
            ordinalMap[6] = 5;
        }
        catch(NoSuchFieldError nosuchfielderror4) { }
        try
        {
            ordinalMap[0] = 6;
        }
        catch(NoSuchFieldError nosuchfielderror5) { }
        try
        {
            ordinalMap[1] = 7;
        }
        catch(NoSuchFieldError nosuchfielderror6) { }
    }
}
