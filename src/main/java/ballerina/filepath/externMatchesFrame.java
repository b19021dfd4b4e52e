/*
 * Like externAbsoluteFrame but with two HandleValue slots, each followed by its own _synN boolean,
 * and two String slots before the Object slot and state.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.HandleValue;

public class externMatchesFrame {

    public Object _0;

    public HandleValue _1;

    public boolean _syn0;

    public HandleValue _2;

    public boolean _syn1;

    public java.lang.String $_param_jobject_var0_$;

    public java.lang.String $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;

    public int state;
}
