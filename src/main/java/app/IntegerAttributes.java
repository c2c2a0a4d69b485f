/*
 * Holds twelve integer attributes that the constructor reads once from a styled TypedArray, each
 * with a fallback when the array does not define it. Every fallback is a fixed constant except the
 * one for integerAttr2, which depends on the Context.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;

public final class IntegerAttributes
{
    public int integerAttr1;
    public int integerAttr10;
    public int integerAttr11;
    public int integerAttr12;
    public int integerAttr2;
    public int integerAttr3;
    public int integerAttr4;
    public int integerAttr5;
    public int integerAttr6;
    public int integerAttr7;
    public int integerAttr8;
    public int integerAttr9;
    
    /**
     * Only reads from the TypedArray and never recycles it, so the caller still owns it and must
     * recycle it after construction.
     */
    public IntegerAttributes(final Context context, final TypedArray typedArray) {
        // getInteger returns the second argument when the attribute at that index is not defined
        // in the array.
        this.integerAttr1 = typedArray.getInteger(IntegerStyleables.Indices.integerAttr1, IntegerAttr1Default.DEFAULT.value);
        final int integerAttr2Index = IntegerStyleables.Indices.integerAttr2;
        // selectDefault picks this fallback from the Context, so the value may differ between
        // configurations.
        this.integerAttr2 = typedArray.getInteger(8, IntegerAttr2Default.selectDefault(context).value);
        this.integerAttr3 = typedArray.getInteger(IntegerStyleables.Indices.integerAttr3, IntegerAttr3Default.DEFAULT.value);
        this.integerAttr4 = typedArray.getInteger(IntegerStyleables.Indices.integerAttr4, IntegerAttr4Default.DEFAULT.value);
        final int integerAttr5Index = IntegerStyleables.Indices.integerAttr5;
        this.integerAttr5 = typedArray.getInteger(58, IntegerAttr5Default.DEFAULT.value);
        this.integerAttr6 = typedArray.getInteger(IntegerStyleables.Indices.integerAttr6, IntegerAttr6Default.DEFAULT.value);
        this.integerAttr7 = typedArray.getInteger(IntegerStyleables.Indices.integerAttr7, IntegerAttr7Default.DEFAULT.value);
        this.integerAttr8 = typedArray.getInteger(IntegerStyleables.Indices.integerAttr8, IntegerAttr8Default.DEFAULT.value);
        final int integerAttr9Index = IntegerStyleables.Indices.integerAttr9;
        this.integerAttr9 = typedArray.getInteger(46, IntegerAttr9Default.DEFAULT.value);
        final int integerAttr10Index = IntegerStyleables.Indices.integerAttr10;
        this.integerAttr10 = typedArray.getInteger(2, IntegerAttr10Default.DEFAULT.value);
        this.integerAttr11 = typedArray.getInteger(IntegerStyleables.Indices.integerAttr11, IntegerAttr11Default.DEFAULT.value);
        final int integerAttr12Index = IntegerStyleables.Indices.integerAttr12;
        this.integerAttr12 = typedArray.getInteger(25, IntegerAttr12Default.DEFAULT.value);
    }
}
