package o;

class ParseState extends StateBase
{
    Object[] values = new Object[4];
    int      count  = 0;
    boolean  flag;

    ParseState(int i) {}
}
