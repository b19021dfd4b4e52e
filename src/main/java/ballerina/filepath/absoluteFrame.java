/*
 * Mutable holder of typed slots plus an int state. It opens with Object _0, one String slot and
 * boolean _syn0, the same lead-in pattern prepareError gives prepareErrorFrame.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.HandleValue;

public class absoluteFrame {

    public Object _0;

    public java.lang.String _1;

    public boolean _syn0;

    public Object _2;

    public HandleValue _4;

    public boolean _6;

    public Object _10;

    public HandleValue _11;

    public boolean _14;

    public java.lang.String _17;

    public Object _19;

    public Object _20;

    public java.lang.String _21;

    public java.lang.String _22;

    public int state;
}
