package ballerina.filepath;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * The path functions of this module.
 */
public class file_path {

    /**
     * The absolute form of the path against the current directory.
     */
    public static Object absolute(Strand strand, java.lang.String path, boolean pathFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object handle = null;
        int step = 0;
        if (strand.resumeIndex > 0) {
            absoluteFrame frame = (absoluteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            handle = frame._2;
            step = frame.state;
        }
        suspend: {
            if (step == 0) {
                handle = externAbsolute(strand, new HandleValue(path), true);
                if (strand.isYielded()) {
                    break suspend;
                }
                step = 1;
            }
            Object ret = toPathString(strand, handle, true);
            if (!strand.isYielded()) {
                return ret;
            }
        }
        absoluteFrame frame = new absoluteFrame();
        frame._1 = path;
        frame._2 = handle;
        frame.state = step;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * The target that the symbolic link at the path points to.
     */
    public static Object resolve(Strand strand, java.lang.String path, boolean pathFlag) {
        Object handle = externResolve(strand, new HandleValue(path), true);
        return strand.isYielded() ? null : toPathString(strand, handle, true);
    }

    /**
     * Whether the path matches the pattern, in the syntax of the JDK's PathMatcher.
     */
    public static Object matches(Strand strand, java.lang.String path, boolean pathFlag,
            java.lang.String pattern, boolean patternFlag) {
        return externMatches(strand, new HandleValue(path), true, new HandleValue(pattern), true);
    }

    /**
     * Turns an extern result back into a string: an error passes through, a handle of anything
     * but a string gives a GenericError.
     */
    static Object toPathString(Strand strand, Object result, boolean resultFlag) {
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        if (result instanceof HandleValue && ((HandleValue) result).getValue() instanceof java.lang.String) {
            return ((HandleValue) result).getValue();
        }
        return file_path_errors.prepareError(strand, ___init.GENERIC_ERROR, true,
                "Unexpected result " + result, true, null, false);
    }

    public static Object externAbsolute(Strand strand, HandleValue path, boolean pathFlag) {
        if (strand.resumeIndex > 0) {
            externAbsoluteFrame frame = (externAbsoluteFrame) strand.frames[--strand.resumeIndex];
            return frame.$_ret_jobject_var_$;
        }
        return FilePathUtils.absolute((java.lang.String) path.getValue());
    }

    public static Object externResolve(Strand strand, HandleValue path, boolean pathFlag) {
        if (strand.resumeIndex > 0) {
            externResolveFrame frame = (externResolveFrame) strand.frames[--strand.resumeIndex];
            return frame.$_ret_jobject_var_$;
        }
        return FilePathUtils.resolve((java.lang.String) path.getValue());
    }

    public static Object externMatches(Strand strand, HandleValue path, boolean pathFlag,
            HandleValue pattern, boolean patternFlag) {
        if (strand.resumeIndex > 0) {
            externMatchesFrame frame = (externMatchesFrame) strand.frames[--strand.resumeIndex];
            return frame.$_ret_jobject_var_$;
        }
        return FilePathUtils.matches((java.lang.String) path.getValue(), (java.lang.String) pattern.getValue());
    }
}
