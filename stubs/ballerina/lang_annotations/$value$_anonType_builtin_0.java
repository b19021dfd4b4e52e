// Stand-in for the annotations module's error detail record: a plain map value; its
// initializer has no defaults to set.
package ballerina.lang_annotations;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_builtin_0<K, V> extends MapValueImpl<K, V> {

    public $value$_anonType_builtin_0(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue detail) {
    }
}
