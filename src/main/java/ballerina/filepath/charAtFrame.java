/*
 * Mutable holder of typed slots plus an int state. It opens with Object _0, then String _1 and
 * long _2, each followed by its own _synN boolean, the way argument slots are laid out in
 * prepareErrorFrame.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.ArrayValue;

public class charAtFrame {

    public Object _0;

    public java.lang.String _1;

    public boolean _syn0;

    public long _2;

    public boolean _syn1;

    public long _3;

    public long _6;

    public boolean _9;

    public Object _10;

    public java.lang.String _11;

    public java.lang.String _12;

    /**
     * The only array slot, an ArrayValue, sits among Object, String and long slots between _10 and
     * _20.
     */
    public ArrayValue _13;

    public long _14;

    public Object _15;

    public Object _16;

    public long _18;

    public Object _19;

    public Object _20;

    public long _22;

    public java.lang.String _23;

    public java.lang.String _26;

    public long _30;

    public long _31;

    public java.lang.String _32;

    public int state;
}
