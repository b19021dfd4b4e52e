/*
 * Mutable holder of typed slots plus an int state, led by Object _0, String _1 and boolean _syn0.
 * Booleans _2 to _13 and Strings _12 and _18 to _20 come before its first ErrorValue run.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.ErrorValue;

public class extensionFrame {

    public Object _0;

    public java.lang.String _1;

    public boolean _syn0;

    public boolean _2;

    public boolean _3;

    public boolean _6;

    public boolean _8;

    public java.lang.String _12;

    public boolean _13;

    public java.lang.String _18;

    public java.lang.String _19;

    public java.lang.String _20;

    /**
     * Object _21, boolean _24, String _26, boolean _30 and ErrorValue _32 form a run that repeats
     * at _55 through _67.
     */
    public Object _21;

    public boolean _24;

    public java.lang.String _26;

    public boolean _30;

    public ErrorValue _32;

    /**
     * Between the two runs sit longs _37 to _51, boolean flags _43 and _52 and Strings _53 and
     * _54.
     */
    public long _37;

    public long _40;

    public long _42;

    public boolean _43;

    public long _46;

    public long _48;

    public long _51;

    public boolean _52;

    public java.lang.String _53;

    public java.lang.String _54;

    public Object _55;

    public boolean _59;

    public java.lang.String _61;

    public boolean _65;

    public ErrorValue _67;

    /**
     * After the second ErrorValue the slots end with booleans, Strings and longs, up to String
     * _90.
     */
    public boolean _74;

    public java.lang.String _76;

    public boolean _77;

    public java.lang.String _79;

    public long _82;

    public long _83;

    public java.lang.String _85;

    public long _87;

    public java.lang.String _90;

    public int state;
}
