/*
 * Holds prepareError's locals while its strand is suspended, so that a resume can restore them and
 * continue; it carries data only and has no behavior.
 */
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

    public ErrorValue _6;

    public boolean _7;

    public java.lang.String _10;

    public MapValue _14;

    public Object _27;

    public java.lang.String _29;

    public MapValue _33;

    public Object _41;

    public int state;
}
