/*
 * Mutable holder of typed slots plus an int state, led by Object _0, ArrayValue _1 and boolean
 * _syn0.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;

public class buildFrame {

    public Object _0;

    public ArrayValue _1;

    public boolean _syn0;

    public java.lang.String _4;

    /**
     * Object _5, boolean _8, String _10, boolean _14 and ErrorValue _16 form a run that repeats at
     * _23 through _34.
     */
    public Object _5;

    public boolean _8;

    public java.lang.String _10;

    public boolean _14;

    public ErrorValue _16;

    public java.lang.String _22;

    public Object _23;

    public boolean _26;

    public java.lang.String _28;

    public boolean _32;

    public ErrorValue _34;

    public int state;
}
