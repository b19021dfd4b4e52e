/*
 * Mutable holder of two MapValue slots, an Object, a boolean, a String and an int state.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$0Frame {

    public MapValue _0;

    public MapValue _1;

    public Object _3;

    public boolean _4;

    public String _6;

    public int state;
}
