/*
 * Holds int constants named by letter, with no methods: one for each upper-case and each
 * lower-case letter, plus numbered variants (suffix 0 to 5) for each letter of both cases. Other
 * code reads these fields by name. Each field is a static final int with a literal initializer, so
 * it is a compile-time constant. The Java compiler copies its value into every class that uses it,
 * so a changed value only reaches callers once they are recompiled. No two fields share a value,
 * so any mix of them can serve as case labels in one switch statement.
 */
package app.resources;

// Reference to resource IDs
public final class ResourceIds {

    /**
     * The plain upper-case block runs from 2131886122 (A) to 2131886147 (Z) with a step of exactly
     * one per letter. Within this block only, idUpperA plus the letter's offset gives the field's
     * value: for C, offset 2 gives 2131886124, which matches idUpperC.
     */
    public static final int idUpperA = 2131886122;
    public static final int idUpperB = 2131886123;
    public static final int idUpperC = 2131886124;
    public static final int idUpperD = 2131886125;
    public static final int idUpperE = 2131886126;
    public static final int idUpperF = 2131886127;
    public static final int idUpperG = 2131886128;
    public static final int idUpperH = 2131886129;
    public static final int idUpperI = 2131886130;
    public static final int idUpperJ = 2131886131;
    public static final int idUpperK = 2131886132;
    public static final int idUpperL = 2131886133;
    public static final int idUpperM = 2131886134;
    public static final int idUpperN = 2131886135;
    public static final int idUpperO = 2131886136;
    public static final int idUpperP = 2131886137;
    public static final int idUpperQ = 2131886138;
    public static final int idUpperR = 2131886139;
    public static final int idUpperS = 2131886140;
    public static final int idUpperT = 2131886141;
    public static final int idUpperU = 2131886142;
    public static final int idUpperV = 2131886143;
    public static final int idUpperW = 2131886144;
    public static final int idUpperX = 2131886145;
    public static final int idUpperY = 2131886146;
    /**
     * idUpperZ, at 2131886147, is the top of the plain blocks; the next value up, 2131886148, is
     * idLowerA0.
     */
    public static final int idUpperZ = 2131886147;
    
    /**
     * The plain lower-case block lies numerically below the upper-case one and starts at
     * 2131886093, the smallest value in the class. It is not contiguous, so an offset from
     * idLowerA is only correct for A to R.
     */
    public static final int idLowerA = 2131886093;
    public static final int idLowerB = 2131886094;
    public static final int idLowerC = 2131886095;
    public static final int idLowerD = 2131886096;
    public static final int idLowerE = 2131886097;
    public static final int idLowerF = 2131886098;
    public static final int idLowerG = 2131886099;
    public static final int idLowerH = 2131886100;
    public static final int idLowerI = 2131886101;
    public static final int idLowerJ = 2131886102;
    public static final int idLowerK = 2131886103;
    public static final int idLowerL = 2131886104;
    public static final int idLowerM = 2131886105;
    public static final int idLowerN = 2131886106;
    public static final int idLowerO = 2131886107;
    public static final int idLowerP = 2131886108;
    public static final int idLowerQ = 2131886109;
    /**
     * idLowerR is 2131886110, the last value reachable as idLowerA plus offset (17).
     */
    public static final int idLowerR = 2131886110;
    /**
     * The values 2131886111 and 2131886112 are skipped here. S has offset 18, so idLowerA + 18
     * would give 2131886111, but idLowerS holds 2131886113; every later lower-case letter is at
     * least two above its offset value.
     */
    public static final int idLowerS = 2131886113;
    public static final int idLowerT = 2131886114;
    public static final int idLowerU = 2131886115;
    public static final int idLowerV = 2131886116;
    public static final int idLowerW = 2131886117;
    /**
     * One more value is skipped: idLowerW is 2131886117 and idLowerX is 2131886119. From X on, the
     * distance from offset arithmetic is three, e.g. Z: 2131886093 + 25 = 2131886118, but idLowerZ
     * is 2131886121.
     */
    public static final int idLowerX = 2131886119;
    public static final int idLowerY = 2131886120;
    /**
     * idLowerZ (2131886121) is directly below idUpperA (2131886122). The two plain blocks together
     * cover 2131886093 to 2131886147, missing only 2131886111, 2131886112 and 2131886118.
     */
    public static final int idLowerZ = 2131886121;

    /**
     * The suffixed fields of one letter are not spaced by a fixed stride. For upper-case A the
     * steps are +52, +52, +52, +55 and +53 (2131886174, 2131886226, 2131886278, 2131886330,
     * 2131886385, 2131886438), so a suffixed value cannot be computed from the 0 member.
     */
    public static final int idUpperA0 = 2131886174;
    public static final int idUpperA1 = 2131886226;
    public static final int idUpperA2 = 2131886278;
    public static final int idUpperA3 = 2131886330;
    public static final int idUpperA4 = 2131886385;
    public static final int idUpperA5 = 2131886438;
    
    /**
     * Across letters with the same suffix, the values climb by one per letter, e.g. idUpperA0
     * 2131886174, idUpperB0 2131886175, up to idUpperZ0 2131886199, except where a value is
     * skipped as noted below.
     */
    public static final int idUpperB0 = 2131886175;
    public static final int idUpperB1 = 2131886227;
    public static final int idUpperB2 = 2131886279;
    public static final int idUpperB3 = 2131886331;
    public static final int idUpperB4 = 2131886386;
    public static final int idUpperB5 = 2131886439;
    
    public static final int idUpperC0 = 2131886176;
    public static final int idUpperC1 = 2131886228;
    public static final int idUpperC2 = 2131886280;
    public static final int idUpperC3 = 2131886332;
    public static final int idUpperC4 = 2131886387;
    public static final int idUpperC5 = 2131886440;

    public static final int idUpperD0 = 2131886177;
    public static final int idUpperD1 = 2131886229;
    public static final int idUpperD2 = 2131886281;
    public static final int idUpperD3 = 2131886333;
    public static final int idUpperD4 = 2131886388;
    public static final int idUpperD5 = 2131886441;
    
    public static final int idUpperE0 = 2131886178;
    public static final int idUpperE1 = 2131886230;
    public static final int idUpperE2 = 2131886282;
    public static final int idUpperE3 = 2131886334;
    public static final int idUpperE4 = 2131886389;
    public static final int idUpperE5 = 2131886442;

    /**
     * The suffix-0, -1, -2, -4 and -5 members of F follow E with a step of one.
     */
    public static final int idUpperF0 = 2131886179;
    public static final int idUpperF1 = 2131886231;
    public static final int idUpperF2 = 2131886283;
    /**
     * idUpperE3 is 2131886334 but idUpperF3 is 2131886336, skipping 2131886335. From F to Z the
     * suffix-3 values sit one above idUpperA3 plus offset, e.g. Z: 2131886330 + 25 = 2131886355,
     * but idUpperZ3 is 2131886356.
     */
    public static final int idUpperF3 = 2131886336;
    public static final int idUpperF4 = 2131886390;
    public static final int idUpperF5 = 2131886443;

    public static final int idUpperG0 = 2131886180;
    public static final int idUpperG1 = 2131886232;
    public static final int idUpperG2 = 2131886284;
    public static final int idUpperG3 = 2131886337;
    public static final int idUpperG4 = 2131886391;
    public static final int idUpperG5 = 2131886444;
    
    public static final int idUpperH0 = 2131886181;
    public static final int idUpperH1 = 2131886233;
    public static final int idUpperH2 = 2131886285;
    public static final int idUpperH3 = 2131886338;
    public static final int idUpperH4 = 2131886392;
    public static final int idUpperH5 = 2131886445;

    public static final int idUpperI0 = 2131886182;
    public static final int idUpperI1 = 2131886234;
    public static final int idUpperI2 = 2131886286;
    public static final int idUpperI3 = 2131886339;
    public static final int idUpperI4 = 2131886393;
    public static final int idUpperI5 = 2131886446;

    public static final int idUpperJ0 = 2131886183;
    public static final int idUpperJ1 = 2131886235;
    public static final int idUpperJ2 = 2131886287;
    public static final int idUpperJ3 = 2131886340;
    public static final int idUpperJ4 = 2131886394;
    public static final int idUpperJ5 = 2131886447;

    public static final int idUpperK0 = 2131886184;
    public static final int idUpperK1 = 2131886236;
    public static final int idUpperK2 = 2131886288;
    public static final int idUpperK3 = 2131886341;
    public static final int idUpperK4 = 2131886395;
    public static final int idUpperK5 = 2131886448;
    
    public static final int idUpperL0 = 2131886185;
    public static final int idUpperL1 = 2131886237;
    public static final int idUpperL2 = 2131886289;
    public static final int idUpperL3 = 2131886342;
    public static final int idUpperL4 = 2131886396;
    public static final int idUpperL5 = 2131886449;
    
    public static final int idUpperM0 = 2131886186;
    public static final int idUpperM1 = 2131886238;
    public static final int idUpperM2 = 2131886290;
    public static final int idUpperM3 = 2131886343;
    public static final int idUpperM4 = 2131886397;
    public static final int idUpperM5 = 2131886450;
    
    /**
     * The suffix-5 upper-case values run one apart from idUpperA5 (2131886438) to idUpperN5
     * (2131886451).
     */
    public static final int idUpperN0 = 2131886187;
    public static final int idUpperN1 = 2131886239;
    public static final int idUpperN2 = 2131886291;
    public static final int idUpperN3 = 2131886344;
    public static final int idUpperN4 = 2131886398;
    public static final int idUpperN5 = 2131886451;
    
    public static final int idUpperO0 = 2131886188;
    public static final int idUpperO1 = 2131886240;
    public static final int idUpperO2 = 2131886292;
    public static final int idUpperO3 = 2131886345;
    public static final int idUpperO4 = 2131886399;
    /**
     * idUpperO5 is 2131886454, skipping 2131886452 and 2131886453 after idUpperN5. It is also the
     * largest value in the class and the last upper-case letter that has a suffix-5 member.
     */
    public static final int idUpperO5 = 2131886454;

    /**
     * From P to Z the upper-case letters only have suffixes 0 to 4. A reference such as idUpperP5
     * names no field, so the compiler rejects it rather than yielding a value.
     */
    public static final int idUpperP0 = 2131886189;
    public static final int idUpperP1 = 2131886241;
    public static final int idUpperP2 = 2131886293;
    public static final int idUpperP3 = 2131886346;
    public static final int idUpperP4 = 2131886400;

    public static final int idUpperQ0 = 2131886190;
    public static final int idUpperQ1 = 2131886242;
    public static final int idUpperQ2 = 2131886294;
    public static final int idUpperQ3 = 2131886347;
    public static final int idUpperQ4 = 2131886401;
    
    public static final int idUpperR0 = 2131886191;
    public static final int idUpperR1 = 2131886243;
    public static final int idUpperR2 = 2131886295;
    public static final int idUpperR3 = 2131886348;
    public static final int idUpperR4 = 2131886402;
   
    public static final int idUpperS0 = 2131886192;
    public static final int idUpperS1 = 2131886244;
    public static final int idUpperS2 = 2131886296;
    public static final int idUpperS3 = 2131886349;
    public static final int idUpperS4 = 2131886403;

    /**
     * For T the suffixed values follow the same pattern, e.g. idUpperT0 is idUpperA0 + 19 =
     * 2131886193.
     */
    public static final int idUpperT0 = 2131886193;
    public static final int idUpperT1 = 2131886245;
    public static final int idUpperT2 = 2131886297;
    public static final int idUpperT3 = 2131886350;
    public static final int idUpperT4 = 2131886404;

    public static final int idUpperU0 = 2131886194;
    public static final int idUpperU1 = 2131886246;
    public static final int idUpperU2 = 2131886298;
    public static final int idUpperU3 = 2131886351;
    public static final int idUpperU4 = 2131886405;
    
    public static final int idUpperV0 = 2131886195;
    public static final int idUpperV1 = 2131886247;
    public static final int idUpperV2 = 2131886299;
    public static final int idUpperV3 = 2131886352;
    public static final int idUpperV4 = 2131886406;
    
    public static final int idUpperW0 = 2131886196;
    public static final int idUpperW1 = 2131886248;
    public static final int idUpperW2 = 2131886300;
    public static final int idUpperW3 = 2131886353;
    public static final int idUpperW4 = 2131886407;
    
    public static final int idUpperX0 = 2131886197;
    public static final int idUpperX1 = 2131886249;
    public static final int idUpperX2 = 2131886301;
    public static final int idUpperX3 = 2131886354;
    public static final int idUpperX4 = 2131886408;

    public static final int idUpperY0 = 2131886198;
    public static final int idUpperY1 = 2131886250;
    public static final int idUpperY2 = 2131886302;
    public static final int idUpperY3 = 2131886355;
    public static final int idUpperY4 = 2131886409;
    
    /**
     * idUpperZ0 (2131886199) is followed numerically by idLowerA1 (2131886200). For each suffix
     * the 26 lower-case values come first, then the upper-case ones: suffix-1 lower covers
     * 2131886200 to 2131886225 and suffix-1 upper covers 2131886226 to 2131886251.
     */
    public static final int idUpperZ0 = 2131886199;
    public static final int idUpperZ1 = 2131886251;
    public static final int idUpperZ2 = 2131886303;
    public static final int idUpperZ3 = 2131886356;
    /**
     * idUpperZ4 (2131886410) is directly below idLowerA5 (2131886411). The suffix-4 upper-case
     * values run from 2131886385 to 2131886410 with no gap.
     */
    public static final int idUpperZ4 = 2131886410;
    
    /**
     * Every lower-case letter has all six suffixes, 0 to 5, unlike the upper-case letters.
     * Lower-case A's steps are +52, +52, +52, +53 and +54, so again no fixed stride links the
     * members of a letter.
     */
    public static final int idLowerA0 = 2131886148;
    public static final int idLowerA1 = 2131886200;
    public static final int idLowerA2 = 2131886252;
    public static final int idLowerA3 = 2131886304;
    public static final int idLowerA4 = 2131886357;
    public static final int idLowerA5 = 2131886411;

    public static final int idLowerB0 = 2131886149;
    public static final int idLowerB1 = 2131886201;
    public static final int idLowerB2 = 2131886253;
    public static final int idLowerB3 = 2131886305;
    public static final int idLowerB4 = 2131886358;
    public static final int idLowerB5 = 2131886412;

    public static final int idLowerC0 = 2131886150;
    public static final int idLowerC1 = 2131886202;
    public static final int idLowerC2 = 2131886254;
    public static final int idLowerC3 = 2131886306;
    public static final int idLowerC4 = 2131886359;
    public static final int idLowerC5 = 2131886413;
    
    public static final int idLowerD0 = 2131886151;
    public static final int idLowerD1 = 2131886203;
    public static final int idLowerD2 = 2131886255;
    public static final int idLowerD3 = 2131886307;
    public static final int idLowerD4 = 2131886360;
    public static final int idLowerD5 = 2131886414;

    /**
     * For E the lower-case suffixed values are idLowerA0 + 4 through idLowerA3 + 4 with no gap,
     * e.g. idLowerE2 is 2131886252 + 4 = 2131886256.
     */
    public static final int idLowerE0 = 2131886152;
    public static final int idLowerE1 = 2131886204;
    public static final int idLowerE2 = 2131886256;
    public static final int idLowerE3 = 2131886308;
    public static final int idLowerE4 = 2131886361;
    public static final int idLowerE5 = 2131886415;
    
    public static final int idLowerF0 = 2131886153;
    public static final int idLowerF1 = 2131886205;
    public static final int idLowerF2 = 2131886257;
    public static final int idLowerF3 = 2131886309;
    public static final int idLowerF4 = 2131886362;
    public static final int idLowerF5 = 2131886416;

    public static final int idLowerG0 = 2131886154;
    public static final int idLowerG1 = 2131886206;
    public static final int idLowerG2 = 2131886258;
    public static final int idLowerG3 = 2131886310;
    public static final int idLowerG4 = 2131886363;
    public static final int idLowerG5 = 2131886417;

    public static final int idLowerH0 = 2131886155;
    public static final int idLowerH1 = 2131886207;
    public static final int idLowerH2 = 2131886259;
    public static final int idLowerH3 = 2131886311;
    public static final int idLowerH4 = 2131886364;
    public static final int idLowerH5 = 2131886418;

    public static final int idLowerI0 = 2131886156;
    public static final int idLowerI1 = 2131886208;
    public static final int idLowerI2 = 2131886260;
    public static final int idLowerI3 = 2131886312;
    public static final int idLowerI4 = 2131886365;
    public static final int idLowerI5 = 2131886419;

    public static final int idLowerJ0 = 2131886157;
    public static final int idLowerJ1 = 2131886209;
    public static final int idLowerJ2 = 2131886261;
    public static final int idLowerJ3 = 2131886313;
    public static final int idLowerJ4 = 2131886366;
    public static final int idLowerJ5 = 2131886420;

    /**
     * The suffix-3 lower-case block runs one apart from 2131886304 (A) to 2131886329 (Z), directly
     * below idUpperA3 at 2131886330.
     */
    public static final int idLowerK0 = 2131886158;
    public static final int idLowerK1 = 2131886210;
    public static final int idLowerK2 = 2131886262;
    public static final int idLowerK3 = 2131886314;
    public static final int idLowerK4 = 2131886367;
    public static final int idLowerK5 = 2131886421;
    
    public static final int idLowerL0 = 2131886159;
    public static final int idLowerL1 = 2131886211;
    public static final int idLowerL2 = 2131886263;
    public static final int idLowerL3 = 2131886315;
    public static final int idLowerL4 = 2131886368;
    public static final int idLowerL5 = 2131886422;
    
    public static final int idLowerM0 = 2131886160;
    public static final int idLowerM1 = 2131886212;
    public static final int idLowerM2 = 2131886264;
    public static final int idLowerM3 = 2131886316;
    public static final int idLowerM4 = 2131886369;
    public static final int idLowerM5 = 2131886423;
    
    public static final int idLowerN0 = 2131886161;
    public static final int idLowerN1 = 2131886213;
    public static final int idLowerN2 = 2131886265;
    public static final int idLowerN3 = 2131886317;
    public static final int idLowerN4 = 2131886370;
    public static final int idLowerN5 = 2131886424;
    
    /**
     * idLowerO4 is 2131886371, still equal to idLowerA4 (2131886357) plus offset 14.
     */
    public static final int idLowerO0 = 2131886162;
    public static final int idLowerO1 = 2131886214;
    public static final int idLowerO2 = 2131886266;
    public static final int idLowerO3 = 2131886318;
    public static final int idLowerO4 = 2131886371;
    public static final int idLowerO5 = 2131886425;

    public static final int idLowerP0 = 2131886163;
    public static final int idLowerP1 = 2131886215;
    public static final int idLowerP2 = 2131886267;
    public static final int idLowerP3 = 2131886319;
    /**
     * The value 2131886372 is skipped, so idLowerP4 is 2131886373 rather than idLowerA4 + 15 =
     * 2131886372.
     */
    public static final int idLowerP4 = 2131886373;
    public static final int idLowerP5 = 2131886426;
    
    public static final int idLowerQ0 = 2131886164;
    public static final int idLowerQ1 = 2131886216;
    public static final int idLowerQ2 = 2131886268;
    public static final int idLowerQ3 = 2131886320;
    /**
     * A second value, 2131886374, is skipped, so Q4 is 2131886375. From R the suffix-4 lower-case
     * values are two above offset arithmetic again, e.g. Z: 2131886357 + 25 = 2131886382, but
     * idLowerZ4 is 2131886384.
     */
    public static final int idLowerQ4 = 2131886375;
    public static final int idLowerQ5 = 2131886427;

    public static final int idLowerR0 = 2131886165;
    public static final int idLowerR1 = 2131886217;
    public static final int idLowerR2 = 2131886269;
    public static final int idLowerR3 = 2131886321;
    public static final int idLowerR4 = 2131886376;
    public static final int idLowerR5 = 2131886428;

    /**
     * For S the suffix-0 to -3 values still match offset arithmetic, e.g. idLowerS1 = 2131886200 +
     * 18 = 2131886218. Only the suffix-4 member is shifted by the gaps noted above.
     */
    public static final int idLowerS0 = 2131886166;
    public static final int idLowerS1 = 2131886218;
    public static final int idLowerS2 = 2131886270;
    public static final int idLowerS3 = 2131886322;
    public static final int idLowerS4 = 2131886377;
    public static final int idLowerS5 = 2131886429;

    public static final int idLowerT0 = 2131886167;
    public static final int idLowerT1 = 2131886219;
    public static final int idLowerT2 = 2131886271;
    public static final int idLowerT3 = 2131886323;
    public static final int idLowerT4 = 2131886378;
    public static final int idLowerT5 = 2131886430;

    public static final int idLowerU0 = 2131886168;
    public static final int idLowerU1 = 2131886220;
    public static final int idLowerU2 = 2131886272;
    public static final int idLowerU3 = 2131886324;
    public static final int idLowerU4 = 2131886379;
    public static final int idLowerU5 = 2131886431;

    public static final int idLowerV0 = 2131886169;
    public static final int idLowerV1 = 2131886221;
    public static final int idLowerV2 = 2131886273;
    public static final int idLowerV3 = 2131886325;
    public static final int idLowerV4 = 2131886380;
    public static final int idLowerV5 = 2131886432;
    
    /**
     * idLowerV5 is 2131886432 but idLowerW5 is 2131886434, skipping 2131886433. W5, X5, Y5 and Z5
     * are one above idLowerA5 plus offset.
     */
    public static final int idLowerW0 = 2131886170;
    public static final int idLowerW1 = 2131886222;
    public static final int idLowerW2 = 2131886274;
    public static final int idLowerW3 = 2131886326;
    public static final int idLowerW4 = 2131886381;
    public static final int idLowerW5 = 2131886434;
    
    public static final int idLowerX0 = 2131886171;
    public static final int idLowerX1 = 2131886223;
    public static final int idLowerX2 = 2131886275;
    public static final int idLowerX3 = 2131886327;
    public static final int idLowerX4 = 2131886382;
    public static final int idLowerX5 = 2131886435;

    public static final int idLowerY0 = 2131886172;
    public static final int idLowerY1 = 2131886224;
    public static final int idLowerY2 = 2131886276;
    public static final int idLowerY3 = 2131886328;
    public static final int idLowerY4 = 2131886383;
    public static final int idLowerY5 = 2131886436;
    
    /**
     * Together the Z fields bound each lower-case suffix block: 2131886173, 2131886225,
     * 2131886277, 2131886329, 2131886384 and 2131886437.
     */
    public static final int idLowerZ0 = 2131886173;
    public static final int idLowerZ1 = 2131886225;
    public static final int idLowerZ2 = 2131886277;
    public static final int idLowerZ3 = 2131886329;
    public static final int idLowerZ4 = 2131886384;
    /**
     * idLowerZ5 (2131886437) is directly below idUpperA5 (2131886438). All values in the class lie
     * between 2131886093 (idLowerA) and 2131886454 (idUpperO5), and each letter block rises
     * strictly from A to Z.
     */
    public static final int idLowerZ5 = 2131886437;
}
