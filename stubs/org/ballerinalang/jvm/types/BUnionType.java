// Stand-in for the language runtime's union type: a value of any of its member types.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {

    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super("union");
        // typeFlags is ignored here, unlike the runtime's union type.
        this.memberTypes = memberTypes;
    }
}
