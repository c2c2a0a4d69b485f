/*
 * Static accessors that each fetch a ResetBlock through one shared instance and return one of its
 * long or String values. The instance's provider is built from a new UpdateBlock passed to
 * UnsafeAllocatorFactory.memoize, and read() hands back whatever that provider returns. Every
 * static getter calls read() anew, so values are never held in this class between calls.
 */
package o;

public final class ResetBlockDelegates implements UnsafeAllocator<ResetBlock> {
    /**
     * The single instance behind every static getter; it is created when the class loads and is
     * not reassigned anywhere in this class.
     */
    private static ResetBlockDelegates instance = new ResetBlockDelegates();
    /**
     * Set once per instance; every block that read() returns comes from this provider.
     */
    private final UnsafeAllocator<ResetBlock> provider = UnsafeAllocatorFactory.memoize(new UpdateBlock());

    /**
     * Each longValueN getter calls read() and returns the block's getter of the same number,
     * longValue1 through longValue40.
     */
    public static long longValue1() {
        // The cast has no effect, since read() is already typed to return ResetBlock; a null block
        // from the provider would throw NullPointerException here.
        return ((ResetBlock) instance.read()).longValue1();
    }

    public static long longValue2() {
        return ((ResetBlock) instance.read()).longValue2();
    }

    public static long longValue3() {
        return ((ResetBlock) instance.read()).longValue3();
    }

    public static long longValue4() {
        return ((ResetBlock) instance.read()).longValue4();
    }

    public static long longValue5() {
        return ((ResetBlock) instance.read()).longValue5();
    }

    public static long longValue6() {
        return ((ResetBlock) instance.read()).longValue6();
    }

    public static long longValue7() {
        return ((ResetBlock) instance.read()).longValue7();
    }

    public static long longValue8() {
        return ((ResetBlock) instance.read()).longValue8();
    }

    public static long longValue9() {
        return ((ResetBlock) instance.read()).longValue9();
    }

    /**
     * Reading several values this way costs one read() per value; to take many values from a
     * single block, call read() once and use the block's getters directly.
     */
    public static long longValue10() {
        return ((ResetBlock) instance.read()).longValue10();
    }

    public static long longValue11() {
        return ((ResetBlock) instance.read()).longValue11();
    }

    public static long longValue12() {
        return ((ResetBlock) instance.read()).longValue12();
    }

    public static long longValue13() {
        return ((ResetBlock) instance.read()).longValue13();
    }

    public static long longValue14() {
        return ((ResetBlock) instance.read()).longValue14();
    }

    public static long longValue15() {
        return ((ResetBlock) instance.read()).longValue15();
    }

    public static long longValue16() {
        return ((ResetBlock) instance.read()).longValue16();
    }

    public static long longValue17() {
        return ((ResetBlock) instance.read()).longValue17();
    }

    public static long longValue18() {
        return ((ResetBlock) instance.read()).longValue18();
    }

    public static long longValue19() {
        return ((ResetBlock) instance.read()).longValue19();
    }

    /**
     * Adding a value means a new getter on ResetBlock plus one static forwarder here in the same
     * form, since this class exposes nothing beyond what the block offers.
     */
    public static long longValue20() {
        return ((ResetBlock) instance.read()).longValue20();
    }

    public static long longValue21() {
        return ((ResetBlock) instance.read()).longValue21();
    }

    public static long longValue22() {
        return ((ResetBlock) instance.read()).longValue22();
    }

    public static long longValue23() {
        return ((ResetBlock) instance.read()).longValue23();
    }

    public static long longValue24() {
        return ((ResetBlock) instance.read()).longValue24();
    }

    public static long longValue25() {
        return ((ResetBlock) instance.read()).longValue25();
    }

    public static long longValue26() {
        return ((ResetBlock) instance.read()).longValue26();
    }

    public static long longValue27() {
        return ((ResetBlock) instance.read()).longValue27();
    }

    public static long longValue28() {
        return ((ResetBlock) instance.read()).longValue28();
    }

    public static long longValue29() {
        return ((ResetBlock) instance.read()).longValue29();
    }

    public static long longValue30() {
        return ((ResetBlock) instance.read()).longValue30();
    }

    public static long longValue31() {
        return ((ResetBlock) instance.read()).longValue31();
    }

    public static long longValue32() {
        return ((ResetBlock) instance.read()).longValue32();
    }

    public static long longValue33() {
        return ((ResetBlock) instance.read()).longValue33();
    }

    public static long longValue34() {
        return ((ResetBlock) instance.read()).longValue34();
    }

    public static long longValue35() {
        return ((ResetBlock) instance.read()).longValue35();
    }

    public static long longValue36() {
        return ((ResetBlock) instance.read()).longValue36();
    }

    public static long longValue37() {
        return ((ResetBlock) instance.read()).longValue37();
    }

    public static long longValue38() {
        return ((ResetBlock) instance.read()).longValue38();
    }

    public static long longValue39() {
        return ((ResetBlock) instance.read()).longValue39();
    }

    /**
     * The last of the forty long getters; the twelve String getters follow read() below.
     */
    public static long longValue40() {
        return ((ResetBlock) instance.read()).longValue40();
    }

    @Override
    public final ResetBlock read() {
        return this.provider.read();
    }

    /**
     * Each stringValueN getter likewise calls read() and returns the block's String getter of the
     * same number, stringValue1 through stringValue12.
     */
    public static String stringValue1() {
        return ((ResetBlock) instance.read()).stringValue1();
    }

    public static String stringValue2() {
        return ((ResetBlock) instance.read()).stringValue2();
    }

    public static String stringValue3() {
        return ((ResetBlock) instance.read()).stringValue3();
    }

    public static String stringValue4() {
        return ((ResetBlock) instance.read()).stringValue4();
    }

    public static String stringValue5() {
        return ((ResetBlock) instance.read()).stringValue5();
    }

    public static String stringValue6() {
        return ((ResetBlock) instance.read()).stringValue6();
    }

    /**
     * Like the long getters, these fetch a block on every call, so two calls are not tied to the
     * same block unless the provider returns the same one.
     */
    public static String stringValue7() {
        return ((ResetBlock) instance.read()).stringValue7();
    }

    public static String stringValue8() {
        return ((ResetBlock) instance.read()).stringValue8();
    }

    public static String stringValue9() {
        return ((ResetBlock) instance.read()).stringValue9();
    }

    public static String stringValue10() {
        return ((ResetBlock) instance.read()).stringValue10();
    }

    public static String stringValue11() {
        return ((ResetBlock) instance.read()).stringValue11();
    }

    public static String stringValue12() {
        // The last String getter; a null block throws NullPointerException here just as in the
        // others.
        return ((ResetBlock) instance.read()).stringValue12();
    }
}
