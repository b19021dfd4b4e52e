// Stand-in for the language runtime's type descriptor: a named type.
package org.ballerinalang.jvm.types;

public class BType {

    public final String name;

    public BType(String name) {
        this.name = name;
    }
}
