/*
 * Mutable holder of 135 typed slots plus an int state, led by Object _0, ArrayValue _1 and boolean
 * _syn0. Its slots from _0 to _29 match buildUnixPathFrame's by name and type. After that prefix,
 * runs of Object, boolean, String, boolean and ErrorValue slots recur among longs, booleans and
 * Strings, with eight ErrorValue slots in all.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;

public class buildWindowsPathFrame {

    public Object _0;

    public ArrayValue _1;

    public boolean _syn0;

    public long _2;

    public long _5;

    public long _7;

    public boolean _8;

    public java.lang.String _10;

    public long _11;

    public boolean _15;

    public java.lang.String _18;

    public java.lang.String _19;

    public boolean _20;

    public long _22;

    public boolean _26;

    public java.lang.String _28;

    public java.lang.String _29;

    /**
     * After the shared prefix the slots diverge, starting with three longs _33, _35 and _36.
     */
    public long _33;

    public long _35;

    public long _36;

    public boolean _37;

    public java.lang.String _38;

    public java.lang.String _39;

    /**
     * Object _40, boolean _44, String _46, boolean _50 and ErrorValue _52 make up one run. The
     * same run recurs at _59 to _71, _131 to _142, _222 to _233, _240 to _251 and _294 to _310,
     * with extra long slots inside the first and last of these.
     */
    public Object _40;

    public long _42;

    public boolean _44;

    public java.lang.String _46;

    public boolean _50;

    public ErrorValue _52;

    public java.lang.String _57;

    public java.lang.String _58;

    public Object _59;

    public long _61;

    public boolean _63;

    public java.lang.String _65;

    public boolean _69;

    public ErrorValue _71;

    public boolean _76;

    public boolean _78;

    public java.lang.String _80;

    public long _85;

    public boolean _89;

    public java.lang.String _92;

    public java.lang.String _93;

    public boolean _94;

    public long _96;

    public java.lang.String _98;

    public boolean _101;

    public long _106;

    public boolean _112;

    public java.lang.String _115;

    public java.lang.String _116;

    public boolean _117;

    public java.lang.String _119;

    public java.lang.String _120;

    public java.lang.String _123;

    public long _126;

    public java.lang.String _130;

    public Object _131;

    public boolean _134;

    public java.lang.String _136;

    public boolean _140;

    public ErrorValue _142;

    public java.lang.String _147;

    public java.lang.String _148;

    public boolean _150;

    /**
     * Object _151, booleans _154, _156 and _160 and ErrorValue _162 form a variant of that run,
     * with a third boolean where the String sits elsewhere.
     */
    public Object _151;

    public boolean _154;

    public boolean _156;

    public boolean _160;

    public ErrorValue _162;

    public java.lang.String _167;

    public long _170;

    public boolean _174;

    public java.lang.String _176;

    public java.lang.String _177;

    public java.lang.String _180;

    public long _183;

    public long _188;

    public java.lang.String _190;

    public boolean _193;

    public long _198;

    public boolean _204;

    public java.lang.String _207;

    public java.lang.String _208;

    public boolean _209;

    public java.lang.String _211;

    public java.lang.String _212;

    public java.lang.String _215;

    public long _218;

    public java.lang.String _220;

    public java.lang.String _221;

    public Object _222;

    public boolean _225;

    public java.lang.String _227;

    public boolean _231;

    public ErrorValue _233;

    public java.lang.String _238;

    public java.lang.String _239;

    public Object _240;

    public boolean _243;

    public java.lang.String _245;

    public boolean _249;

    public ErrorValue _251;

    public java.lang.String _257;

    public boolean _258;

    public long _261;

    public long _262;

    /**
     * Object _263, longs _265 to _272, booleans _270 and _276 and ErrorValue _278 give another
     * variant, with longs where the String would be.
     */
    public Object _263;

    public long _265;

    public long _266;

    public long _268;

    public boolean _270;

    public long _272;

    public boolean _276;

    public ErrorValue _278;

    public long _284;

    public boolean _285;

    public long _289;

    public long _291;

    public java.lang.String _292;

    public java.lang.String _293;

    public Object _294;

    public long _296;

    public long _298;

    public long _299;

    public long _300;

    public boolean _302;

    public java.lang.String _304;

    public boolean _308;

    public ErrorValue _310;

    /**
     * The last slots are boolean _316 and Strings _320, _324 and _326, just before state.
     */
    public boolean _316;

    public java.lang.String _320;

    public java.lang.String _324;

    public java.lang.String _326;

    public int state;
}
