// Stand-in for the language runtime's type checker: string, error, an error type by its reason,
// and unions of them.
package org.ballerinalang.jvm;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;

public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            return Arrays.stream(((BUnionType) type).memberTypes).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BErrorType) {
            String reason = ((BErrorType) type).reason;
            return value instanceof ErrorValue && (reason == null || reason.equals(((ErrorValue) value).getReason()));
        }
        // Other types give false here; the runtime's checker handles every type.
        return type == BTypes.typeString && value instanceof String;
    }

    /** Gives the value back when it is of the type; otherwise throws a cast error. */
    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(BTypes.typeError, "{ballerina}TypeCastError", null);
    }
}
