/*
 * Same two slots as ballerina_filepath__start_Frame: one Object and an int state.
 */
package ballerina.filepath;

public class ballerina_filepath__stop_Frame {

    public Object _0;

    public int state;
}
