/*
 * Holds a fixed set of Long values, each produced once by `PackedValues.fromBits` from a raw bit
 * literal and then handed out through a getter. The fields are all computed together, in
 * declaration order, when the object is first touched, so calling any getter initializes every
 * value. After that, the getters only return the stored field, and nothing here changes a value.
 */
package app

/**
 * Being a Kotlin object, there is a single instance, and its fields are set up by that instance's
 * initializer.
 */
object PackedConstants {
    /**
     * Each field is private and read only through its getter below, so callers never reach the
     * field itself.
     */
    private val packed29: Long = PackedValues.fromBits(124554051584L)
    private val packed31: Long = PackedValues.fromBits(133143986176L)
    private val packed36: Long = PackedValues.fromBits(154618822656L)
    private val packed50: Long = PackedValues.fromBits(214748364800L)
    private val packed53: Long = PackedValues.fromBits(227633266688L)
    private val packed52: Long = PackedValues.fromBits(223338299392L)
    private val packed54: Long = PackedValues.fromBits(231928233984L)
    private val packed73: Long = PackedValues.fromBits(313532612608L)
    private val packed21: Long = PackedValues.fromBits(90194313216L)
    private val packed22: Long = PackedValues.fromBits(94489280512L)
    private val packed19: Long = PackedValues.fromBits(81604378624L)
    private val packed20: Long = PackedValues.fromBits(85899345920L)
    private val packed92: Long = PackedValues.fromBits(395136991232L)
    private val packed93: Long = PackedValues.fromBits(399431958528L)
    private val packed122: Long = PackedValues.fromBits(523986010112L)
    private val packed123: Long = PackedValues.fromBits(528280977408L)
    private val packed124: Long = PackedValues.fromBits(532575944704L)
    private val packed66: Long = PackedValues.fromBits(283467841536L)
    private val packed67: Long = PackedValues.fromBits(287762808832L)
    private val packed112: Long = PackedValues.fromBits(481036337152L)
    private val packed279: Long = PackedValues.fromBits(1198295875584L)
    private val packed277: Long = PackedValues.fromBits(1189705940992L)
    private val packed278: Long = PackedValues.fromBits(1194000908288L)
    private val packed61: Long = PackedValues.fromBits(261993005056L)

    @JvmStatic
    fun packed29(): Long = packed29

    @JvmStatic
    fun packed31(): Long = packed31

    @JvmStatic
    fun packed36(): Long = packed36

    @JvmStatic
    fun packed50(): Long = packed50

    @JvmStatic
    fun packed53(): Long = packed53

    @JvmStatic
    fun packed52(): Long = packed52

    @JvmStatic
    fun packed54(): Long = packed54

    @JvmStatic
    fun packed73(): Long = packed73

    @JvmStatic
    fun packed21(): Long = packed21

    @JvmStatic
    fun packed22(): Long = packed22

    @JvmStatic
    fun packed19(): Long = packed19

    @JvmStatic
    fun packed20(): Long = packed20

    @JvmStatic
    fun packed92(): Long = packed92

    @JvmStatic
    fun packed93(): Long = packed93

    @JvmStatic
    fun packed122(): Long = packed122

    @JvmStatic
    fun packed123(): Long = packed123

    @JvmStatic
    fun packed124(): Long = packed124

    @JvmStatic
    fun packed66(): Long = packed66

    @JvmStatic
    fun packed67(): Long = packed67

    @JvmStatic
    fun packed112(): Long = packed112

    @JvmStatic
    fun packed279(): Long = packed279

    @JvmStatic
    fun packed277(): Long = packed277

    @JvmStatic
    fun packed278(): Long = packed278

    @JvmStatic
    fun packed61(): Long = packed61
}
