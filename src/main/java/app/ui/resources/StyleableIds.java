/*
 * Pairs fixed int arrays of attribute identifiers with named int positions into them, so a caller
 * can pick entry K of set N by name instead of a bare number. Nothing is computed or checked at
 * run time. The only link between a position constant and its array is the shared name, so the two
 * must be edited together. The position constants come first, in an interleaved order that does
 * not group them by set, and the arrays follow. All fields are static, so every reader sees the
 * same values.
 */
package app.ui.resources;

/**
 * Attribute id sets; each attrSetNIndexK field is the position K of an attribute within attrSetN.
 */
public final class StyleableIds {
    /**
     * Each position is a compile-time constant, so code using it gets the number copied in;
     * changing a value or reordering an array means recompiling those users. Here 3 picks the
     * fourth entry of attrSet5, counting from zero: 2130968683.
     */
    public final static int attrSet5Index3 = 3;
    /**
     * The first seven entries of attrSet7 are the smaller values, so position 36 lands on
     * 2130969715, the thirtieth of its larger values.
     */
    public final static int attrSet7Index36 = 36;
    /**
     * Position 6 of attrSet14 reads 2130969066.
     */
    public final static int attrSet14Index6 = 6;
    public final static int attrSet21Index9 = 9;
    public final static int attrSet31Index5 = 5;
    public final static int attrSet36Index21 = 21;
    public final static int attrSet39Index30 = 30;
    public final static int attrSet5Index4 = 4;
    public final static int attrSet7Index37 = 37;
    public final static int attrSet14Index7 = 7;
    public final static int attrSet31Index6 = 6;
    public final static int attrSet36Index22 = 22;
    public final static int attrSet39Index31 = 31;
    public final static int attrSet5Index5 = 5;
    /**
     * attrSet7 has no constant for position 38 (2130969808), but that entry still holds its slot,
     * so 39 reads the next value, 2130969838.
     */
    public final static int attrSet7Index39 = 39;
    public final static int attrSet14Index8 = 8;
    /**
     * attrSet22 begins with the four consecutive values 16843191 to 16843194, which sit at
     * positions 1 to 4 of attrSet19. The same value has a different position in each set, so a
     * position means something only together with its own set.
     */
    public final static int attrSet22Index0 = 0;
    public final static int attrSet31Index7 = 7;
    public final static int attrSet36Index23 = 23;
    public final static int attrSet39Index32 = 32;
    public final static int attrSet5Index6 = 6;
    public final static int attrSet7Index40 = 40;
    public final static int attrSet14Index9 = 9;
    public final static int attrSet22Index1 = 1;
    public final static int attrSet31Index8 = 8;
    public final static int attrSet36Index24 = 24;
    public final static int attrSet39Index33 = 33;
    public final static int attrSet5Index7 = 7;
    public final static int attrSet7Index41 = 41;
    public final static int attrSet14Index10 = 10;
    public final static int attrSet22Index2 = 2;
    public final static int attrSet31Index9 = 9;
    public final static int attrSet36Index25 = 25;
    public final static int attrSet39Index34 = 34;
    public final static int attrSet5Index8 = 8;
    public final static int attrSet14Index11 = 11;
    public final static int attrSet22Index3 = 3;
    public final static int attrSet31Index10 = 10;
    public final static int attrSet39Index35 = 35;
    public final static int attrSet5Index9 = 9;
    public final static int attrSet8Index0 = 0;
    public final static int attrSet14Index12 = 12;
    public final static int attrSet22Index4 = 4;
    public final static int attrSet37Index0 = 0;
    public final static int attrSet39Index36 = 36;
    public final static int attrSet5Index10 = 10;
    public final static int attrSet8Index1 = 1;
    /**
     * Positions 13 and 14 of attrSet14 (2130969805 and 2130969808) have no constant, so the
     * sequence jumps from 12 to 15; 15 reads 2130969838.
     */
    public final static int attrSet14Index15 = 15;
    public final static int attrSet22Index5 = 5;
    public final static int attrSet32Index0 = 0;
    public final static int attrSet37Index1 = 1;
    public final static int attrSet39Index37 = 37;
    public final static int attrSet5Index11 = 11;
    public final static int attrSet8Index2 = 2;
    public final static int attrSet14Index16 = 16;
    public final static int attrSet22Index6 = 6;
    public final static int attrSet37Index2 = 2;
    public final static int attrSet39Index38 = 38;
    public final static int attrSet5Index12 = 12;
    public final static int attrSet8Index3 = 3;
    public final static int attrSet22Index7 = 7;
    public final static int attrSet33Index0 = 0;
    public final static int attrSet37Index3 = 3;
    public final static int attrSet39Index39 = 39;
    public final static int attrSet5Index13 = 13;
    public final static int attrSet8Index4 = 4;
    /**
     * attrSet15 has a single entry, 2130968680, which is also the first entry of attrSet13.
     */
    public final static int attrSet15Index0 = 0;
    public final static int attrSet22Index8 = 8;
    public final static int attrSet37Index4 = 4;
    public final static int attrSet39Index40 = 40;
    public final static int attrSet5Index14 = 14;
    public final static int attrSet8Index5 = 5;
    public final static int attrSet22Index9 = 9;
    public final static int attrSet34Index0 = 0;
    public final static int attrSet37Index5 = 5;
    public final static int attrSet39Index41 = 41;
    public final static int attrSet5Index15 = 15;
    public final static int attrSet8Index6 = 6;
    public final static int attrSet16Index0 = 0;
    public final static int attrSet34Index1 = 1;
    public final static int attrSet37Index6 = 6;
    public final static int attrSet39Index42 = 42;
    public final static int attrSet16Index1 = 1;
    public final static int attrSet23Index0 = 0;
    public final static int attrSet34Index2 = 2;
    public final static int attrSet37Index7 = 7;
    public final static int attrSet39Index43 = 43;
    /**
     * The only named position in attrSet6, which has thirteen entries; 3 reads 2130968730, the
     * second of its larger values.
     */
    public final static int attrSet6Index3 = 3;
    public final static int attrSet9Index0 = 0;
    public final static int attrSet23Index1 = 1;
    public final static int attrSet34Index3 = 3;
    public final static int attrSet37Index8 = 8;
    public final static int attrSet39Index44 = 44;
    public final static int attrSet9Index1 = 1;
    public final static int attrSet17Index0 = 0;
    public final static int attrSet23Index2 = 2;
    public final static int attrSet34Index4 = 4;
    public final static int attrSet37Index9 = 9;
    public final static int attrSet39Index45 = 45;
    public final static int attrSet7Index0 = 0;
    public final static int attrSet17Index1 = 1;
    public final static int attrSet23Index3 = 3;
    public final static int attrSet34Index5 = 5;
    public final static int attrSet37Index10 = 10;
    public final static int attrSet39Index46 = 46;
    public final static int attrSet7Index1 = 1;
    public final static int attrSet10Index0 = 0;
    public final static int attrSet17Index2 = 2;
    public final static int attrSet23Index4 = 4;
    public final static int attrSet34Index6 = 6;
    /**
     * Position 11 of attrSet37 (16844165) has no constant, so 12 comes next and reads 2130969123.
     */
    public final static int attrSet37Index12 = 12;
    public final static int attrSet39Index47 = 47;
    public final static int attrSet7Index2 = 2;
    public final static int attrSet10Index1 = 1;
    public final static int attrSet23Index5 = 5;
    public final static int attrSet34Index7 = 7;
    /**
     * Position 13 is skipped as well; 14 reads 2130969991.
     */
    public final static int attrSet37Index14 = 14;
    public final static int attrSet39Index48 = 48;
    public final static int attrSet7Index3 = 3;
    public final static int attrSet10Index2 = 2;
    public final static int attrSet18Index0 = 0;
    public final static int attrSet23Index6 = 6;
    public final static int attrSet34Index8 = 8;
    public final static int attrSet39Index49 = 49;
    public final static int attrSet7Index4 = 4;
    /**
     * attrSet23 has no constants for positions 7 to 9, so 10 comes next and reads 2130969913, the
     * same value that attrSet19Index19 reaches in its own set.
     */
    public final static int attrSet23Index10 = 10;
    public final static int attrSet34Index9 = 9;
    public final static int attrSet38Index0 = 0;
    public final static int attrSet39Index50 = 50;
    public final static int attrSet7Index5 = 5;
    public final static int attrSet11Index0 = 0;
    public final static int attrSet19Index0 = 0;
    public final static int attrSet23Index11 = 11;
    public final static int attrSet39Index51 = 51;
    public final static int attrSet7Index6 = 6;
    public final static int attrSet11Index1 = 1;
    public final static int attrSet19Index1 = 1;
    public final static int attrSet35Index0 = 0;
    /**
     * attrSet39 is the largest set, with 65 entries at positions 0 to 64; position 0 reads
     * 16842766, which is also the first entry of attrSet14.
     */
    public final static int attrSet39Index0 = 0;
    public final static int attrSet39Index52 = 52;
    public final static int attrSet7Index7 = 7;
    public final static int attrSet11Index2 = 2;
    public final static int attrSet19Index2 = 2;
    public final static int attrSet24Index0 = 0;
    public final static int attrSet35Index1 = 1;
    public final static int attrSet39Index1 = 1;
    public final static int attrSet39Index53 = 53;
    public final static int attrSet7Index8 = 8;
    public final static int attrSet11Index3 = 3;
    public final static int attrSet19Index3 = 3;
    public final static int attrSet24Index1 = 1;
    public final static int attrSet35Index2 = 2;
    public final static int attrSet39Index2 = 2;
    public final static int attrSet39Index54 = 54;
    public final static int attrSet7Index9 = 9;
    public final static int attrSet11Index4 = 4;
    public final static int attrSet19Index4 = 4;
    public final static int attrSet35Index3 = 3;
    public final static int attrSet39Index3 = 3;
    /**
     * Positions 55 and 56 of attrSet39 (2130969805 and 2130969808) have no constants, so 57 comes
     * after 54 and reads 2130969869.
     */
    public final static int attrSet39Index57 = 57;
    public final static int attrSet7Index10 = 10;
    public final static int attrSet11Index5 = 5;
    public final static int attrSet19Index5 = 5;
    /**
     * attrSet25 has only position 0 named, while attrSet24, whose entries are equal, has both 0
     * and 1.
     */
    public final static int attrSet25Index0 = 0;
    public final static int attrSet35Index4 = 4;
    public final static int attrSet39Index4 = 4;
    public final static int attrSet39Index58 = 58;
    /**
     * Position 0 of attrSet1 reads 16842964, which is also the first entry of attrSet19.
     */
    public final static int attrSet1Index0 = 0;
    public final static int attrSet7Index11 = 11;
    public final static int attrSet11Index6 = 6;
    public final static int attrSet19Index6 = 6;
    public final static int attrSet25Index1 = 1;
    public final static int attrSet35Index5 = 5;
    public final static int attrSet39Index5 = 5;
    public final static int attrSet39Index59 = 59;
    public final static int attrSet1Index1 = 1;
    public final static int attrSet7Index12 = 12;
    public final static int attrSet11Index7 = 7;
    public final static int attrSet19Index7 = 7;
    public final static int attrSet35Index6 = 6;
    public final static int attrSet39Index6 = 6;
    public final static int attrSet39Index60 = 60;
    public final static int attrSet1Index2 = 2;
    public final static int attrSet7Index13 = 13;
    public final static int attrSet11Index8 = 8;
    public final static int attrSet19Index8 = 8;
    public final static int attrSet26Index0 = 0;
    public final static int attrSet35Index7 = 7;
    public final static int attrSet39Index7 = 7;
    public final static int attrSet39Index61 = 61;
    public final static int attrSet1Index3 = 3;
    public final static int attrSet7Index14 = 14;
    public final static int attrSet11Index9 = 9;
    public final static int attrSet19Index9 = 9;
    public final static int attrSet26Index1 = 1;
    public final static int attrSet39Index8 = 8;
    public final static int attrSet39Index62 = 62;
    public final static int attrSet1Index4 = 4;
    public final static int attrSet7Index15 = 15;
    public final static int attrSet11Index10 = 10;
    public final static int attrSet19Index10 = 10;
    public final static int attrSet36Index0 = 0;
    public final static int attrSet39Index9 = 9;
    public final static int attrSet39Index63 = 63;
    public final static int attrSet1Index5 = 5;
    public final static int attrSet7Index16 = 16;
    public final static int attrSet11Index11 = 11;
    public final static int attrSet19Index11 = 11;
    public final static int attrSet27Index0 = 0;
    public final static int attrSet36Index1 = 1;
    public final static int attrSet39Index10 = 10;
    /**
     * 64 is the highest position in the class and the last entry of attrSet39, 2130969944.
     * Indexing any of these arrays with a number at or past its length throws
     * ArrayIndexOutOfBoundsException, so a new constant must stay below its set's length.
     */
    public final static int attrSet39Index64 = 64;
    public final static int attrSet1Index6 = 6;
    public final static int attrSet7Index17 = 17;
    public final static int attrSet11Index12 = 12;
    public final static int attrSet19Index12 = 12;
    public final static int attrSet27Index1 = 1;
    public final static int attrSet36Index2 = 2;
    public final static int attrSet39Index11 = 11;
    /**
     * Positions 7 and 8 of attrSet1 have no constants; 9 is the last of its ten entries,
     * 2130969882.
     */
    public final static int attrSet1Index9 = 9;
    public final static int attrSet7Index18 = 18;
    public final static int attrSet11Index13 = 13;
    public final static int attrSet19Index13 = 13;
    public final static int attrSet27Index2 = 2;
    public final static int attrSet36Index3 = 3;
    public final static int attrSet39Index12 = 12;
    public final static int attrSet40Index0 = 0;
    public final static int attrSet7Index19 = 19;
    public final static int attrSet11Index14 = 14;
    public final static int attrSet19Index14 = 14;
    public final static int attrSet36Index4 = 4;
    public final static int attrSet39Index13 = 13;
    public final static int attrSet40Index1 = 1;
    public final static int attrSet2Index0 = 0;
    public final static int attrSet7Index20 = 20;
    public final static int attrSet11Index15 = 15;
    public final static int attrSet19Index15 = 15;
    public final static int attrSet28Index0 = 0;
    public final static int attrSet36Index5 = 5;
    public final static int attrSet39Index14 = 14;
    public final static int attrSet40Index2 = 2;
    public final static int attrSet2Index1 = 1;
    public final static int attrSet7Index21 = 21;
    public final static int attrSet11Index16 = 16;
    public final static int attrSet19Index16 = 16;
    public final static int attrSet28Index1 = 1;
    public final static int attrSet36Index6 = 6;
    public final static int attrSet39Index15 = 15;
    public final static int attrSet7Index22 = 22;
    public final static int attrSet11Index17 = 17;
    /**
     * attrSet19 skips positions 17 and 18 (2130969805 and 2130969808), so 19 reads 2130969913.
     */
    public final static int attrSet19Index19 = 19;
    public final static int attrSet28Index2 = 2;
    public final static int attrSet36Index7 = 7;
    public final static int attrSet39Index16 = 16;
    public final static int attrSet3Index0 = 0;
    public final static int attrSet7Index23 = 23;
    public final static int attrSet19Index20 = 20;
    public final static int attrSet36Index8 = 8;
    public final static int attrSet39Index17 = 17;
    public final static int attrSet3Index1 = 1;
    public final static int attrSet7Index24 = 24;
    public final static int attrSet12Index0 = 0;
    public final static int attrSet29Index0 = 0;
    public final static int attrSet36Index9 = 9;
    public final static int attrSet39Index18 = 18;
    public final static int attrSet3Index2 = 2;
    public final static int attrSet7Index25 = 25;
    public final static int attrSet12Index1 = 1;
    public final static int attrSet20Index0 = 0;
    public final static int attrSet29Index1 = 1;
    public final static int attrSet36Index10 = 10;
    public final static int attrSet39Index19 = 19;
    public final static int attrSet3Index3 = 3;
    public final static int attrSet7Index26 = 26;
    public final static int attrSet20Index1 = 1;
    public final static int attrSet36Index11 = 11;
    public final static int attrSet39Index20 = 20;
    public final static int attrSet3Index4 = 4;
    public final static int attrSet7Index27 = 27;
    public final static int attrSet13Index0 = 0;
    public final static int attrSet20Index2 = 2;
    public final static int attrSet30Index0 = 0;
    public final static int attrSet36Index12 = 12;
    public final static int attrSet39Index21 = 21;
    public final static int attrSet3Index5 = 5;
    public final static int attrSet7Index28 = 28;
    public final static int attrSet13Index1 = 1;
    public final static int attrSet30Index1 = 1;
    public final static int attrSet36Index13 = 13;
    public final static int attrSet39Index22 = 22;
    public final static int attrSet3Index6 = 6;
    public final static int attrSet7Index29 = 29;
    /**
     * attrSet21 has no constant for position 0 (16843277) or for 5 (2130969541); 1 reads
     * 2130968944.
     */
    public final static int attrSet21Index1 = 1;
    public final static int attrSet30Index2 = 2;
    public final static int attrSet36Index14 = 14;
    public final static int attrSet39Index23 = 23;
    public final static int attrSet7Index30 = 30;
    public final static int attrSet14Index0 = 0;
    public final static int attrSet21Index2 = 2;
    public final static int attrSet36Index15 = 15;
    public final static int attrSet39Index24 = 24;
    public final static int attrSet4Index0 = 0;
    public final static int attrSet7Index31 = 31;
    public final static int attrSet14Index1 = 1;
    public final static int attrSet21Index3 = 3;
    public final static int attrSet31Index0 = 0;
    public final static int attrSet36Index16 = 16;
    public final static int attrSet39Index25 = 25;
    public final static int attrSet7Index32 = 32;
    public final static int attrSet14Index2 = 2;
    public final static int attrSet21Index4 = 4;
    public final static int attrSet31Index1 = 1;
    public final static int attrSet36Index17 = 17;
    public final static int attrSet39Index26 = 26;
    public final static int attrSet5Index0 = 0;
    public final static int attrSet7Index33 = 33;
    public final static int attrSet14Index3 = 3;
    public final static int attrSet21Index6 = 6;
    public final static int attrSet31Index2 = 2;
    public final static int attrSet36Index18 = 18;
    public final static int attrSet39Index27 = 27;
    public final static int attrSet5Index1 = 1;
    public final static int attrSet7Index34 = 34;
    public final static int attrSet14Index4 = 4;
    public final static int attrSet21Index7 = 7;
    public final static int attrSet31Index3 = 3;
    public final static int attrSet36Index19 = 19;
    public final static int attrSet39Index28 = 28;
    public final static int attrSet5Index2 = 2;
    public final static int attrSet7Index35 = 35;
    public final static int attrSet14Index5 = 5;
    public final static int attrSet21Index8 = 8;
    public final static int attrSet31Index4 = 4;
    public final static int attrSet36Index20 = 20;
    public final static int attrSet39Index29 = 29;
    /**
     * Each array lists its values in ascending order, so the values near 16.8 million come before
     * those near 2.13 billion. The position constants depend on this exact order: inserting or
     * removing an entry shifts every later position in the same set, including positions that have
     * no constant.
     */
    public static final int[] attrSet1 = { 16842964, 16843919, 16844096, 2130969019, 2130969050, 2130969337,
            2130969338, 2130969776, 2130969777, 2130969882 };
    public static final int[] attrSet2 = { 2130969335, 2130969336 };
    public static final int[] attrSet3 = { 2130968663, 2130968673, 2130968675, 2130969174, 2130969419,
            2130969572, 2130970256 };
    public static final int[] attrSet4 = { 2130969233 };
    /**
     * Seventeen entries. Positions 0 to 15 are named; 16 (2130969808) is not.
     */
    public static final int[] attrSet5 = { 16843840, 2130968671, 2130968682, 2130968683, 2130968684,
            2130968685, 2130968686, 2130968688, 2130968689, 2130968690, 2130969149, 2130969589,
            2130969591, 2130969592, 2130969595, 2130969805, 2130969808 };
    public static final int[] attrSet6 = { 16843071, 16843072, 2130968729, 2130968730, 2130968731,
            2130968733, 2130968734, 2130968735, 2130968853, 2130968854, 2130968856, 2130968857,
            2130968859 };
    /**
     * Forty-two entries, positions 0 to 41. 2130969805 sits at 37 here but at 15 in attrSet5 and
     * at 13 in attrSet14, so an index taken from one set must never be used on another.
     */
    public static final int[] attrSet7 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968752, 2130968753, 2130968756, 2130968757, 2130968759, 2130968760,
            2130968761, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
            2130968769, 2130968774, 2130968775, 2130968776, 2130968778, 2130968788, 2130968789,
            2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130969036, 2130969164,
            2130969177, 2130969182, 2130969715, 2130969805, 2130969808, 2130969838, 2130970016,
            2130970020 };
    public static final int[] attrSet8 = { 2130968751, 2130968770, 2130968771, 2130968772, 2130969800,
            2130969849, 2130969851 };
    public static final int[] attrSet9 = { 2130968784, 2130968787 };
    public static final int[] attrSet10 = { 2130968785, 2130969411, 2130969801 };
    public static final int[] attrSet11 = { 2130968799, 2130968800, 2130968861, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969423, 2130969773,
            2130969775, 2130969883, 2130970056, 2130970058, 2130970060, 2130970076 };
    public static final int[] attrSet12 = { 2130969272, 2130969273 };
    public static final int[] attrSet13 = { 2130968680, 2130968681 };
    /**
     * Seventeen entries, opening with the same smaller value as attrSet39.
     */
    public static final int[] attrSet14 = { 16842766, 2130968671, 2130968672, 2130968691, 2130969019,
            2130969036, 2130969066, 2130969067, 2130969164, 2130969175, 2130969422, 2130969663,
            2130969715, 2130969805, 2130969808, 2130969838, 2130970246 };
    /**
     * Its one entry equals the first entry of attrSet13.
     */
    public static final int[] attrSet15 = { 2130968680 };
    public static final int[] attrSet16 = { 2130969247, 2130969342 };
    public static final int[] attrSet17 = { 16843017, 16843264, 2130969144 };
    public static final int[] attrSet18 = { 16843296 };
    /**
     * Twenty-one entries. Positions 17 and 18 are the only ones without a named constant.
     */
    public static final int[] attrSet19 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968671, 2130968672, 2130968870, 2130969019, 2130969176, 2130969178, 2130969179,
            2130969180, 2130969183, 2130969184, 2130969715, 2130969805, 2130969808, 2130969913,
            2130969914 };
    public static final int[] attrSet20 = { 2130968750, 2130969800, 2130969851 };
    public static final int[] attrSet21 = { 16843277, 2130968944, 2130968945, 2130968946, 2130968947,
            2130969541, 2130969674, 2130970285, 2130970286, 2130970287 };
    /**
     * Ten entries, every position from 0 to 9 named.
     */
    public static final int[] attrSet22 = { 16843191, 16843192, 16843193, 16843194, 2130969231,
            2130969240, 2130969241, 2130969248, 2130969249, 2130969253 };
    public static final int[] attrSet23 = { 16843237, 2130968732, 2130968752, 2130968754, 2130968755,
            2130968756, 2130969715, 2130969805, 2130969808, 2130969877, 2130969913, 2130969914 };
    /**
     * attrSet24 and attrSet25 hold the same two values but are separate array objects, so ==
     * between them is false while Arrays.equals is true.
     */
    public static final int[] attrSet24 = { 2130968726, 2130970248 };
    public static final int[] attrSet25 = { 2130968726, 2130970248 };
    public static final int[] attrSet26 = { 2130969805, 2130969808 };
    /**
     * attrSet27 and attrSet28 differ only at position 0: 16843958 here against 16842804 there.
     */
    public static final int[] attrSet27 = { 16843958, 16844159, 2130969340 };
    public static final int[] attrSet28 = { 16842804, 16844159, 2130969340 };
    public static final int[] attrSet29 = { 2130968786, 2130969256 };
    public static final int[] attrSet30 = { 2130969535, 2130969919, 2130970057 };
    /**
     * Eleven entries, all positions 0 to 10 named.
     */
    public static final int[] attrSet31 = { 2130968671, 2130969019, 2130969230, 2130969235, 2130969236,
            2130969239, 2130969251, 2130969252, 2130969253, 2130969261, 2130969447 };
    public static final int[] attrSet32 = { 2130969411 };
    public static final int[] attrSet33 = { 2130968687 };
    public static final int[] attrSet34 = { 2130968865, 2130968866, 2130968867, 2130968868, 2130968869,
            2130968871, 2130968872, 2130968873, 2130968874, 2130968875 };
    public static final int[] attrSet35 = { 16843039, 2130968611, 2130968637, 2130968668, 2130968671,
            2130968672, 2130969019, 2130969417 };
    /**
     * Twenty-six entries that rise by one from 2130969958 up to 2130969980, then skip 2130969981.
     * A position therefore equals the value minus 2130969958 only up to 22; position 23 reads
     * 2130969982.
     */
    public static final int[] attrSet36 = { 2130969958, 2130969959, 2130969960, 2130969961, 2130969962,
            2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969,
            2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976,
            2130969977, 2130969978, 2130969979, 2130969980, 2130969982, 2130969983, 2130969984 };
    /**
     * Sixteen entries. Positions 11, 13 and 15 have no constants.
     */
    public static final int[] attrSet37 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969123, 2130969133,
            2130969991, 2130970019 };
    public static final int[] attrSet38 = { 2130970017 };
    /**
     * Sixty-five entries. Only positions 55 and 56 have no constant.
     */
    public static final int[] attrSet39 = { 16842766, 16842906, 16843039, 16843071, 16843088, 2130968700,
            2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707,
            2130968708, 2130968709, 2130968710, 2130968878, 2130968879, 2130968880, 2130968881,
            2130968882, 2130968883, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
            2130969033, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
            2130969046, 2130969051, 2130969159, 2130969160, 2130969161, 2130969162, 2130969168,
            2130969169, 2130969170, 2130969171, 2130969603, 2130969604, 2130969605, 2130969606,
            2130969607, 2130969637, 2130969638, 2130969639, 2130969659, 2130969660, 2130969661,
            2130969805, 2130969808, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873,
            2130969942, 2130969943, 2130969944 };
    /**
     * Three entries, opening with 16842804, which is also the first entry of attrSet7 and of
     * attrSet28.
     */
    public static final int[] attrSet40 = { 16842804, 2130969034, 2130969035 };
}
