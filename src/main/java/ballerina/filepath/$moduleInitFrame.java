/*
 * Mutable holder of an Object _ret, one boolean and an int state, with no behaviour of its own.
 */
package ballerina.filepath;

public class $moduleInitFrame {

    public Object _ret;

    public boolean _0;

    public int state;
}
