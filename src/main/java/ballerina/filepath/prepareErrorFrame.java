package ballerina.filepath;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of prepareError between suspension and resume.
 */
public class prepareErrorFrame {

    public Object _0;

    public Object _1;

    public boolean _syn0;

    public java.lang.String _2;

    public boolean _syn1;

    public Object _3;

    public boolean _syn2;

    public Object _5;

    public ErrorValue _6;

    public boolean _7;

    public java.lang.String _10;

    public java.lang.String _11;

    public MapValue _14;

    public java.lang.String _16;

    public Object _17;

    public java.lang.String _20;

    public Object _21;

    public ErrorValue _22;

    public java.lang.String _25;

    public Object _27;

    public java.lang.String _29;

    public java.lang.String _30;

    public MapValue _33;

    public java.lang.String _35;

    public Object _36;

    public java.lang.String _39;

    public Object _41;

    public int state;
}
