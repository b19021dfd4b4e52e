// Stand-in for the language runtime's error value: a reason and a detail map.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public class ErrorValue extends RuntimeException {

    private final BType type;

    private final String reason;

    private final MapValue details;

    public ErrorValue(BType type, String reason, MapValue details) {
        super(reason);
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    public String getReason() {
        return reason;
    }

    public MapValue getDetails() {
        return details;
    }
}
