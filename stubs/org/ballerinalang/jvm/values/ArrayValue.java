// Stand-in for the language runtime's array value: a string array.
package org.ballerinalang.jvm.values;

public class ArrayValue {

    private final String[] values;

    public ArrayValue(String[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public String getString(long index) {
        return values[(int) index];
    }

    public String[] getStringArray() {
        return values.clone();
    }
}
