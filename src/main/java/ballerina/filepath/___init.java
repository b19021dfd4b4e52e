/*
 * Holds the module's error reasons and their error types, the platform flag and separator that the
 * path functions read, and the init, start and stop entry points. Init and start each run their
 * body on the caller's strand. If the body yields, they push a frame to resume from; if it returns
 * an error, they throw it. Init must run before any path function, since the separator and flag
 * are set only there.
 */
package ballerina.filepath;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * The module class: the error types, the module-level values, and module init, start and stop.
 */
public class ___init {

    /**
     * Reason strings of the module's errors, each the module name in braces followed by the error
     * name; FilePathUtils and the path functions pass them when building errors.
     */
    public static final java.lang.String FILE_NOT_FOUND_ERROR = "{ballerina/filepath}FileNotFoundError";
    public static final java.lang.String NOT_LINK_ERROR = "{ballerina/filepath}NotLinkError";
    public static final java.lang.String IO_ERROR = "{ballerina/filepath}IOError";
    public static final java.lang.String SECURITY_ERROR = "{ballerina/filepath}SecurityError";
    public static final java.lang.String INVALID_PATH_ERROR = "{ballerina/filepath}InvalidPathError";
    public static final java.lang.String INVALID_PATTERN_ERROR = "{ballerina/filepath}InvalidPatternError";
    public static final java.lang.String RELATIVE_PATH_ERROR = "{ballerina/filepath}RelativePathError";
    public static final java.lang.String UNC_PATH_ERROR = "{ballerina/filepath}UNCPathError";
    public static final java.lang.String GENERIC_ERROR = "{ballerina/filepath}GenericError";

    /**
     * Each error type pairs a short name with the reason above it.
     */
    public static final BType $type$FileNotFoundError = new BErrorType("FileNotFoundError", FILE_NOT_FOUND_ERROR);
    public static final BType $type$NotLinkError = new BErrorType("NotLinkError", NOT_LINK_ERROR);
    public static final BType $type$IOError = new BErrorType("IOError", IO_ERROR);
    public static final BType $type$SecurityError = new BErrorType("SecurityError", SECURITY_ERROR);
    public static final BType $type$InvalidPathError = new BErrorType("InvalidPathError", INVALID_PATH_ERROR);
    public static final BType $type$InvalidPatternError = new BErrorType("InvalidPatternError", INVALID_PATTERN_ERROR);
    public static final BType $type$RelativePathError = new BErrorType("RelativePathError", RELATIVE_PATH_ERROR);
    public static final BType $type$UNCPathError = new BErrorType("UNCPathError", UNC_PATH_ERROR);
    public static final BType $type$GenericError = new BErrorType("GenericError", GENERIC_ERROR);

    /**
     * Type given to the detail map of errors built in FilePathUtils.
     */
    public static final BType $type$Detail = new BType("Detail");

    /** Set by module init: whether the OS environment variable is set and not empty. */
    public static boolean isWindows;

    /** Set by module init: the path separator of the platform. */
    public static java.lang.String pathSeparator;

    public static void $moduleInit(Strand strand) {
        if (strand.resumeIndex > 0) {
            // nothing is live before the call; the frame only keeps the strand's frames in order
            strand.resumeIndex--;
        }
        Object ret = ballerina_filepath__init_(strand);
        // A yielded init leaves its frame on the strand, so a later call to $moduleInit resumes
        // instead of starting again.
        if (strand.isYielded()) {
            strand.frames[strand.resumeIndex++] = new $moduleInitFrame();
            return;
        }
        // A returned error is thrown here, so a failed init stops the caller instead of passing
        // unnoticed.
        if (TypeChecker.checkIsType(ret, BTypes.typeError)) {
            throw (ErrorValue) ret;
        }
    }

    public static void $moduleStart(Strand strand) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
        }
        Object ret = ballerina_filepath__start_(strand);
        if (strand.isYielded()) {
            strand.frames[strand.resumeIndex++] = new $moduleStartFrame();
            return;
        }
        if (TypeChecker.checkIsType(ret, BTypes.typeError)) {
            throw (ErrorValue) ret;
        }
    }

    public static void $moduleStop() {
        // Stop takes no strand from the caller and runs on a fresh one.
        ballerina_filepath__stop_(new Strand());
    }

    public static Object ballerina_filepath__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // On resume the saved result is returned and the environment is not read again.
        if (strand.resumeIndex > 0) {
            ballerina_filepath__init_Frame frame = (ballerina_filepath__init_Frame) strand.frames[--strand.resumeIndex];
            return frame._0;
        }
        // Any non-empty value of OS selects Windows: with OS unset or empty the separator is "/",
        // otherwise it is "\".
        java.lang.String os = System.getenv("OS");
        isWindows = os != null && !os.isEmpty();
        pathSeparator = isWindows ? "\\" : "/";
        return null;
    }

    public static Object ballerina_filepath__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            ballerina_filepath__start_Frame frame = (ballerina_filepath__start_Frame) strand.frames[--strand.resumeIndex];
            return frame._0;
        }
        // Start has no work beyond the cancel and resume handling; returning null means success.
        return null;
    }

    public static Object ballerina_filepath__stop_(Strand strand) {
        // Unlike init and start, stop does not check for cancellation.
        if (strand.resumeIndex > 0) {
            ballerina_filepath__stop_Frame frame = (ballerina_filepath__stop_Frame) strand.frames[--strand.resumeIndex];
            return frame._0;
        }
        return null;
    }
}
