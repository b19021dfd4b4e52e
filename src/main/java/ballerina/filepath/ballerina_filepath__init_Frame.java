/*
 * Mutable holder of typed slots plus an int state, most of them Strings and longs.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_filepath__init_Frame {

    /**
     * Opens with an Object slot and one MapValue, followed by five String slots between _4 and
     * _13.
     */
    public Object _0;

    public MapValue _1;

    public java.lang.String _4;

    public java.lang.String _5;

    public java.lang.String _6;

    public java.lang.String _8;

    public java.lang.String _13;

    /**
     * From _19 to _63 the slots alternate, a long on each odd index and a String on each even one,
     * 23 longs and 22 Strings in all.
     */
    public long _19;

    public java.lang.String _20;

    public long _21;

    public java.lang.String _22;

    public long _23;

    public java.lang.String _24;

    public long _25;

    public java.lang.String _26;

    public long _27;

    public java.lang.String _28;

    public long _29;

    public java.lang.String _30;

    public long _31;

    public java.lang.String _32;

    public long _33;

    public java.lang.String _34;

    public long _35;

    public java.lang.String _36;

    public long _37;

    public java.lang.String _38;

    public long _39;

    public java.lang.String _40;

    public long _41;

    public java.lang.String _42;

    public long _43;

    public java.lang.String _44;

    public long _45;

    public java.lang.String _46;

    public long _47;

    public java.lang.String _48;

    public long _49;

    public java.lang.String _50;

    public long _51;

    public java.lang.String _52;

    public long _53;

    public java.lang.String _54;

    public long _55;

    public java.lang.String _56;

    public long _57;

    public java.lang.String _58;

    public long _59;

    public java.lang.String _60;

    public long _61;

    public java.lang.String _62;

    public long _63;

    /**
     * Two runs of the same shape follow: Object _64, MapValue _65, String _67, then Object _68,
     * MapValue _69, String _71.
     */
    public Object _64;

    public MapValue _65;

    public java.lang.String _67;

    public Object _68;

    public MapValue _69;

    public java.lang.String _71;

    public int state;
}
