package ballerina.filepath;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Does the host's part: registers the stop listener, inits and starts the module, then runs the
 * job named by the first argument on the others and prints the result.
 */
public class Example {

    public static void main(java.lang.String[] args) {
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Strand strand = new Strand();
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);
    }
}
