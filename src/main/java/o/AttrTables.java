/*
 * Holds two fixed tables of int identifiers and a set of named positions into the first table, all
 * filled once by the static initializer of the nested Attrs class. Each attrIndexN field holds N,
 * so code can write attrListA[Attrs.attrIndex12] instead of a bare 12. The indexes run from 0 to
 * 58, which covers exactly the 59 entries of attrListA. The outer class has no members of its own
 * and only groups Attrs. No field is final, so a value stays what the initializer set only while
 * no other code assigns it.
 */
package o;

public final class AttrTables {

    /**
     * Initialization runs on first active use of Attrs, such as reading any of these non-constant
     * static fields, so a reader in another class sees the assigned values and not the default 0.
     */
    public static final class Attrs {
        /**
         * Holds 1, the same value as attrIndex1Second, so either name selects slot 1 of attrListA.
         */
        public static int firstAttr;
        public static int attrIndex5;
        public static int attrIndex8;
        public static int attrIndex6;
        public static int attrIndex7;
        public static int attrIndex9;
        public static int attrIndex10;
        public static int attrIndex12;
        public static int attrIndex14;
        public static int attrIndex23;
        public static int attrIndex20;
        public static int attrIndex11;
        public static int attrIndex13;
        public static int attrIndex22;
        public static int attrIndex21;
        public static int attrIndex24;
        public static int attrIndex29;
        public static int attrIndex28;
        public static int attrIndex25;
        public static int attrIndex27;
        public static int attrIndex15;
        public static int attrIndex17;
        public static int attrIndex26;
        public static int attrIndex34;
        public static int attrIndex33;
        public static int attrIndex32;
        public static int attrIndex31;
        public static int attrIndex30;
        public static int attrIndex38;
        public static int attrIndex18;
        public static int attrIndex35;
        public static int attrIndex16;
        public static int attrIndex37;
        public static int attrIndex39;
        public static int attrIndex36;
        public static int attrIndex19;
        public static int attrIndex43;
        public static int attrIndex44;
        public static int attrIndex40;
        public static int attrIndex41;
        public static int attrIndex42;
        public static int attrIndex46;
        public static int attrIndex45;
        public static int attrIndex48;
        public static int attrIndex47;
        public static int attrIndex49;
        public static int attrIndex50;
        public static int attrIndex51;
        public static int attrIndex54;
        public static int attrIndex52;
        public static int attrIndex53;
        public static int attrIndex57;
        public static int attrIndex58;
        public static int attrIndex55;
        /**
         * Both attrIndex2 and attrIndex2Second hold 2, giving two names for one slot; assigning
         * one later does not change the other.
         */
        public static int attrIndex2;
        public static int attrIndex2Second;
        public static int attrIndex1Second;
        public static int attrIndex4;
        public static int attrIndex0;
        public static int attrIndex3;
        /**
         * The static block never assigns this field, so it keeps Java's default 0 and selects the
         * same slot as attrIndex0.
         */
        public static int attrIndexUnset;
        public static int attrIndex56;
        /**
         * Other code reads this array by reference, so it sees any element change made through it;
         * valid positions are 0 to 58.
         */
        public static int[] attrListA;
        public static int[] attrListB;
        static {
            attrIndex22 = 22;
            attrIndex20 = 20;
            attrIndex23 = 23;
            attrIndex21 = 21;
            attrIndex55 = 55;
            attrIndex2 = 2;
            attrIndex2Second = 2;
            attrIndex24 = 24;
            attrIndex27 = 27;
            attrIndex31 = 31;
            attrIndex1Second = 1;
            attrIndex4 = 4;
            attrIndex25 = 25;
            attrIndex45 = 45;
            attrIndex3 = 3;
            attrIndex8 = 8;
            attrIndex39 = 39;
            attrIndex33 = 33;
            attrIndex50 = 50;
            attrIndex40 = 40;
            attrIndex41 = 41;
            attrIndex42 = 42;
            attrIndex17 = 17;
            attrIndex38 = 38;
            attrIndex29 = 29;
            attrIndex14 = 14;
            attrIndex46 = 46;
            attrIndex6 = 6;
            attrIndex37 = 37;
            attrIndex12 = 12;
            attrIndex13 = 13;
            attrIndex53 = 53;
            attrIndex16 = 16;
            attrIndex9 = 9;
            attrIndex7 = 7;
            attrIndex32 = 32;
            attrIndex57 = 57;
            attrIndex10 = 10;
            attrIndex58 = 58;
            attrIndex15 = 15;
            attrIndex30 = 30;
            attrIndex49 = 49;
            firstAttr = 1;
            attrIndex48 = 48;
            attrIndex18 = 18;
            attrIndex28 = 28;
            attrIndex26 = 26;
            attrIndex54 = 54;
            attrIndex43 = 43;
            // Qualifying with Attrs. writes the same static field as the bare names on the other
            // lines.
            Attrs.attrIndex5 = 5;
            Attrs.attrIndex11 = 11;
            attrIndex36 = 36;
            attrIndex51 = 51;
            attrIndex44 = 44;
            attrIndex35 = 35;
            attrIndex34 = 34;
            attrIndex52 = 52;
            attrIndex47 = 47;
            attrIndex0 = 0;
            attrIndex19 = 19;
            attrIndex56 = 56;

            // The 59 values ascend but are not consecutive, so a slot's value cannot be computed
            // from its index and must be read from the array; position n pairs with field
            // attrIndexn.
            int[] attrIds = new int[] { 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798 };
            attrListA = attrIds;
            
            // A separate 3-entry table with no index fields of its own, so its valid positions are
            // 0 to 2.
            int[] moreAttrIds = new int[] { 2130969338, 2130969339, 2130969340 };
            attrListB = moreAttrIds;
        }
    }
}
