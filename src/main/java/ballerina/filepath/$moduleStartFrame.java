/*
 * Same three slots as $moduleInitFrame: an Object _ret, one boolean and an int state.
 */
package ballerina.filepath;

public class $moduleStartFrame {

    public Object _ret;

    public boolean _0;

    public int state;
}
