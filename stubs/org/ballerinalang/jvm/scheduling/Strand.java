// Stand-in for the language runtime's strand: the state a resumable function reads and writes.
package org.ballerinalang.jvm.scheduling;

public class Strand {

    public boolean cancel;

    /** Saved frames of suspended calls, the outermost last; resumeIndex counts them. */
    public Object[] frames = new Object[100];

    public int resumeIndex;

    /** Set while a call on this strand has suspended and must be resumed later. */
    public boolean yield;

    public boolean isYielded() {
        return yield;
    }
}
