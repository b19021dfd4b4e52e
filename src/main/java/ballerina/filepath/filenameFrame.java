/*
 * Mutable holder of typed slots plus an int state, led by Object _0, String _1 and boolean _syn0,
 * with three ErrorValue slots at _15, _33 and _70.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;

public class filenameFrame {

    public Object _0;

    public java.lang.String _1;

    public boolean _syn0;

    public java.lang.String _2;

    public java.lang.String _3;

    /**
     * Object _4, boolean _7, String _9, boolean _13 and ErrorValue _15 form a run. It repeats at
     * _22 to _33 with ArrayValue _27 in the String's place, and at _59 to _70 with boolean _64
     * there.
     */
    public Object _4;

    public boolean _7;

    public java.lang.String _9;

    public boolean _13;

    public ErrorValue _15;

    /**
     * ArrayValue _20 and _21 sit between the first two runs.
     */
    public ArrayValue _20;

    public ArrayValue _21;

    public Object _22;

    public boolean _25;

    public ArrayValue _27;

    public boolean _31;

    public ErrorValue _33;

    public long _38;

    public long _41;

    public long _43;

    public boolean _44;

    public java.lang.String _46;

    public boolean _47;

    public long _49;

    public boolean _50;

    public long _51;

    public long _53;

    public long _54;

    public boolean _58;

    public Object _59;

    public boolean _62;

    public boolean _64;

    public boolean _68;

    public ErrorValue _70;

    /**
     * The tail holds boolean _75, longs _78 to _90 and Strings _85 and _91.
     */
    public boolean _75;

    public long _78;

    public long _81;

    public long _82;

    public java.lang.String _85;

    public long _88;

    public long _90;

    public java.lang.String _91;

    public int state;
}
