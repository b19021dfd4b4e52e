/*
 * Same slot layout as $annot_func$1Frame: three MapValue slots, one String and an int state.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$3Frame {

    public MapValue _0;

    public MapValue _1;

    public MapValue _3;

    public String _5;

    public int state;
}
