// Stand-in for the language runtime's error type: an error with the given reason, or any error
// when the reason is null.
package org.ballerinalang.jvm.types;

public class BErrorType extends BType {

    public final String reason;

    public BErrorType(String name, String reason) {
        super(name);
        this.reason = reason;
    }
}
