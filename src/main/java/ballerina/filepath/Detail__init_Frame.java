/*
 * Carries Detail__init_'s return value, its detail map and its resume step across a strand
 * suspension.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame {

    public Object _1;

    public MapValue $__self;

    public int state;
}
