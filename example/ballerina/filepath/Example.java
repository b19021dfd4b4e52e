/*
 * Command-line host for the module. It starts the module on one strand and passes the first
 * argument to one path function, with the remaining arguments as that function's inputs. It then
 * prints either the result or the error's reason and message.
 */
package ballerina.filepath;

import java.util.Arrays;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Does the host's part: registers the stop listener, inits and starts the module, then runs the
 * job named by the first argument on the others and prints the result.
 */
public class Example {

    public static void main(java.lang.String[] args) {
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Strand strand = new Strand();
        // Init must come before any job, because it sets the platform flag and the separator that
        // build, filename and extension read.
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);
        // With no arguments the module is only started and nothing is printed.
        if (args.length == 0) {
            return;
        }
        Object result;
        switch (args[0]) {
            case "absolute":
                result = file_path.absolute(strand, args[1], true);
                break;
            case "resolve":
                result = file_path.resolve(strand, args[1], true);
                break;
            case "matches":
                result = file_path.matches(strand, args[1], true, args[2], true);
                break;
            case "build":
                // Every argument after the job name becomes one part, so "build a b" joins ["a",
                // "b"] and gives a/b on Unix.
                result = file_path.build(strand, new ArrayValue(Arrays.copyOfRange(args, 1, args.length)), true);
                break;
            case "filename":
                result = file_path.filename(strand, args[1], true);
                break;
            case "extension":
                result = file_path.extension(strand, args[1], true);
                break;
            default:
                throw new IllegalArgumentException("unknown job: " + args[0]);
        }
        // The path functions return errors as values rather than throwing them.
        if (result instanceof ErrorValue) {
            ErrorValue error = (ErrorValue) result;
            System.out.println("error " + error.getReason() + ": " + error.getDetails().get("message"));
        } else {
            System.out.println(result);
        }
    }
}
