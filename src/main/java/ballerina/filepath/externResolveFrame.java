/*
 * Same slot names and types as externAbsoluteFrame: Object _0, HandleValue _1, boolean _syn0, one
 * String, one Object and an int state.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.HandleValue;

public class externResolveFrame {

    public Object _0;

    public HandleValue _1;

    public boolean _syn0;

    public java.lang.String $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

    public int state;
}
