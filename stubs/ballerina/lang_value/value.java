// Stand-in for the value module's functions: only those this module calls.
package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValueImpl;

public class value {

    /** A frozen copy of a map value; other values are immutable here and come back as they are. */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueFlag) {
        if (!(value instanceof MapValueImpl)) {
            return value;
        }
        MapValueImpl<Object, Object> copy = new MapValueImpl<>(((MapValueImpl<?, ?>) value).getType());
        copy.putAll((MapValueImpl<?, ?>) value);
        copy.freeze();
        return copy;
    }
}
