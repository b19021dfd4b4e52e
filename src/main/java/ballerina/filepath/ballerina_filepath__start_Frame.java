/*
 * Mutable holder of one Object slot and an int state.
 */
package ballerina.filepath;

public class ballerina_filepath__start_Frame {

    public Object _0;

    public int state;
}
