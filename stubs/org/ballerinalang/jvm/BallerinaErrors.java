// Stand-in for the language runtime's error factory: only the members this module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(BTypes.typeError, "{ballerina}FutureAlreadyCancelled", null);
    }
}
