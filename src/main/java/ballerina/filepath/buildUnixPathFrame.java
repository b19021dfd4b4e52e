/*
 * Mutable holder of typed slots plus an int state, led by Object _0, ArrayValue _1 and boolean
 * _syn0 and made up mostly of longs, booleans and Strings.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.ArrayValue;

public class buildUnixPathFrame {

    /**
     * Slots _0 through _29 have the same names and types as in buildWindowsPathFrame.
     */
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

    public long _34;

    public boolean _38;

    public java.lang.String _40;

    public java.lang.String _41;

    public java.lang.String _44;

    public long _47;

    public int state;
}
