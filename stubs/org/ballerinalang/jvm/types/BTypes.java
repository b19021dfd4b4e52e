// Stand-in for the language runtime's built-in types: only those this module uses.
package org.ballerinalang.jvm.types;

public class BTypes {

    public static final BType typeString = new BType("string");

    public static final BType typeError = new BErrorType("error", null);
}
