// Stand-in for the annotations module class: only the type this module uses.
package ballerina.lang_annotations;

import org.ballerinalang.jvm.types.BType;

public class ___init {

    /** The detail record of an error: a message and an optional cause. */
    public static final BType $type$$anonType$builtin$0 = new BType("$anonType$builtin$0");
}
