/*
 * Implements the module's path functions in the runtime's resumable style. Each function takes the
 * strand first and pops its own saved frame when the strand's resume index is positive. When a
 * callee yields, it pushes a frame and returns null, so on resume callers re-enter before callees,
 * in the reverse of the push order. absolute, resolve and matches hand off to FilePathUtils
 * through handle values and map its result back. build, filename and extension work on strings
 * through clean and parse, which read the platform flag and separator set by module init.
 */
package ballerina.filepath;

import java.util.Arrays;
import java.util.stream.Stream;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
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
        // Restored from the frame on resume: step 0 means the extern call has not finished, and
        // step 1 means only the conversion remains.
        Object handle = null;
        int step = 0;
        if (strand.resumeIndex > 0) {
            absoluteFrame frame = (absoluteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            handle = frame._2;
            step = frame.state;
        }
        // Breaking out of this block skips the returns and falls through to saving the frame.
        suspend: {
            if (step == 0) {
                handle = externAbsolute(strand, new HandleValue(path), true);
                if (strand.isYielded()) {
                    break suspend;
                }
                // Marks the handle as ready, so a resume after a yield in toPathString does not
                // call the JDK again.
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
        // On a yield null is returned; otherwise the handle is turned into the target string or an
        // error.
        return strand.isYielded() ? null : toPathString(strand, handle, true);
    }

    /**
     * Whether the path matches the pattern, in the syntax of the JDK's PathMatcher.
     */
    public static Object matches(Strand strand, java.lang.String path, boolean pathFlag,
            java.lang.String pattern, boolean patternFlag) {
        // The result is returned as it is: a Boolean for the match, or an InvalidPatternError.
        return externMatches(strand, new HandleValue(path), true, new HandleValue(pattern), true);
    }

    /**
     * Turns an extern result back into a string: an error passes through, a handle of anything
     * but a string gives a GenericError.
     */
    static Object toPathString(Strand strand, Object result, boolean resultFlag) {
        // An error from FilePathUtils passes through unchanged and keeps its reason.
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        if (result instanceof HandleValue && ((HandleValue) result).getValue() instanceof java.lang.String) {
            return ((HandleValue) result).getValue();
        }
        // Anything else, such as a handle holding a Boolean, gives a GenericError whose message
        // names the result; no cause is attached.
        return file_path_errors.prepareError(strand, ___init.GENERIC_ERROR, true,
                "Unexpected result " + result, true, null, false);
    }

    public static Object externAbsolute(Strand strand, HandleValue path, boolean pathFlag) {
        // On resume the saved result is returned and the JDK is not called again.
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

    /**
     * The parts joined with the separator of the platform and cleaned; "" when every part is empty.
     */
    public static Object build(Strand strand, ArrayValue parts, boolean partsFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            buildFrame frame = (buildFrame) strand.frames[--strand.resumeIndex];
            parts = frame._1;
        }
        // The platform flag is read on each call, so module init must already have set it.
        Object ret = ___init.isWindows ? buildWindowsPath(strand, parts, true) : buildUnixPath(strand, parts, true);
        if (strand.isYielded()) {
            // The parts are saved so a resume can rebuild the same path.
            buildFrame frame = new buildFrame();
            frame._1 = parts;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return ret;
    }

    public static Object buildUnixPath(Strand strand, ArrayValue parts, boolean partsFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            buildUnixPathFrame frame = (buildUnixPathFrame) strand.frames[--strand.resumeIndex];
            parts = frame._1;
        }
        java.lang.String joined = "";
        for (int i = 0; i < parts.size(); i++) {
            // Empty leading parts are skipped until something is joined; each later part gets a
            // "/", and clean folds the repeats. For example "a", "", "b/" joins to "a//b/" and
            // cleans to "a/b".
            joined = joined.isEmpty() ? parts.getString(i) : joined + "/" + parts.getString(i);
        }
        Object ret = clean(strand, joined, true);
        if (strand.isYielded()) {
            buildUnixPathFrame frame = new buildUnixPathFrame();
            frame._1 = parts;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return ret;
    }

    /**
     * Joins with "\" where no separator ends the parts so far; a drive alone as the first part
     * joins drive-relative: "C:", "foo" is C:foo.
     */
    public static Object buildWindowsPath(Strand strand, ArrayValue parts, boolean partsFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            buildWindowsPathFrame frame = (buildWindowsPathFrame) strand.frames[--strand.resumeIndex];
            parts = frame._1;
        }
        java.lang.String joined = "";
        for (int i = 0; i < parts.size(); i++) {
            // No separator is added after an empty start, after a bare drive such as "C:", or
            // after text ending in "/" or "\".
            boolean joinsDirectly = joined.isEmpty() || joined.matches("[A-Za-z]:|.*[/\\\\]");
            // For example "C:", "foo", "bar" joins to "C:foo\bar", and "C:\", "foo" joins to
            // "C:\foo".
            joined = joinsDirectly ? joined + parts.getString(i) : joined + "\\" + parts.getString(i);
        }
        Object ret = clean(strand, joined, true);
        if (strand.isYielded()) {
            buildWindowsPathFrame frame = new buildWindowsPathFrame();
            frame._1 = parts;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return ret;
    }

    /**
     * The last element of the path; "" for an empty path or a root alone.
     */
    public static Object filename(Strand strand, java.lang.String path, boolean pathFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            filenameFrame frame = (filenameFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
        }
        // The parsed array holds the root first, then the non-empty elements.
        Object parsed = parse(strand, path, true);
        if (strand.isYielded()) {
            filenameFrame frame = new filenameFrame();
            frame._1 = path;
            strand.frames[strand.resumeIndex++] = frame;
            return null;
        }
        if (TypeChecker.checkIsType(parsed, BTypes.typeError)) {
            return parsed;
        }
        ArrayValue names = (ArrayValue) parsed;
        // A root with no elements means there is no name. "/" parses to ["/"] and "" to [""], and
        // both give "". "/A/B/" parses to ["/", "A", "B"] and gives "B".
        return names.size() > 1 ? names.getString(names.size() - 1) : "";
    }

    /**
     * The text after the last dot of the file name; "" when there is none or the path ends in a
     * separator.
     */
    public static Object extension(Strand strand, java.lang.String path, boolean pathFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int step = 0;
        if (strand.resumeIndex > 0) {
            extensionFrame frame = (extensionFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            step = frame.state;
        }
        // An empty path returns here; otherwise charAt would get index -1, which passes its range
        // check and makes substring throw.
        if (path.isEmpty()) {
            return "";
        }
        suspend: {
            if (step == 0) {
                Object last = charAt(strand, path, true, path.length() - 1, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                if (TypeChecker.checkIsType(last, BTypes.typeError)) {
                    return last;
                }
                // A trailing separator means no extension, even though filename would give the
                // last element: "a/b.c/" returns "", not "c".
                if ("/".equals(last) || ___init.isWindows && "\\".equals(last)) {
                    return "";
                }
                // Step 1 records that the separator check passed, so a resume goes straight to
                // filename.
                step = 1;
            }
            Object name = filename(strand, path, true);
            if (strand.isYielded()) {
                break suspend;
            }
            if (TypeChecker.checkIsType(name, BTypes.typeError)) {
                return name;
            }
            int dot = ((java.lang.String) name).lastIndexOf('.');
            // Only the text after the last dot counts. "x.tar.gz" gives "gz" and ".bashrc" gives
            // "bashrc". "a.d/b" gives "" because the dot is not in the name.
            return dot < 0 ? "" : ((java.lang.String) name).substring(dot + 1);
        }
        extensionFrame frame = new extensionFrame();
        frame._1 = path;
        frame.state = step;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * The one-character string at the index; an index past the end gives a GenericError.
     */
    public static Object charAt(Strand strand, java.lang.String input, boolean inputFlag, long index,
            boolean indexFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            charAtFrame frame = (charAtFrame) strand.frames[--strand.resumeIndex];
            input = frame._1;
            index = frame._2;
        }
        if (index < input.length()) {
            // A hit returns a one-character string, so index 2 of "abc" gives "c".
            return input.substring((int) index, (int) index + 1);
        }
        // For index 7 of "abc" the message reads "Index 7 out of range of length 3".
        Object ret = file_path_errors.prepareError(strand, ___init.GENERIC_ERROR, true,
                java.lang.String.format("Index %d out of range of length %d", index, input.length()), true, null, false);
        if (strand.isYielded()) {
            charAtFrame frame = new charAtFrame();
            frame._1 = input;
            frame._2 = index;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return ret;
    }

    /**
     * The path as its root and its elements joined by the separator: repeated separators become
     * one, a trailing one goes.
     */
    public static Object clean(Strand strand, java.lang.String path, boolean pathFlag) {
        Object parsed = parse(strand, path, true);
        // A yield or an error from parse is passed straight back.
        if (strand.isYielded() || TypeChecker.checkIsType(parsed, BTypes.typeError)) {
            return parsed;
        }
        java.lang.String[] names = ((ArrayValue) parsed).getStringArray();
        // The root is written before the joined elements with no separator between them, so ["/",
        // "a", "b"] gives "/a/b" and ["", "a", "b"] gives "a/b". parse always returns at least the
        // root, so the sublist is never out of range.
        return names[0] + java.lang.String.join(___init.pathSeparator, Arrays.asList(names).subList(1, names.length));
    }

    /**
     * Splits the path into its root, written with the separator of the platform ("" for a
     * relative path), followed by its non-empty elements. On Windows both "/" and "\" separate,
     * and a root is "\", a drive as "C:" or "C:\", or "\\host\share\"; a path that starts
     * with two separators but names no host and share gives UNCPathError.
     */
    public static Object parse(Strand strand, java.lang.String path, boolean pathFlag) {
        // The limit -1 keeps empty strings for leading and trailing separators; without it "/"
        // would split to an empty array and lose its root.
        java.lang.String[] names = path.split(___init.isWindows ? "[/\\\\]" : "/", -1);
        // A leading separator leaves an empty first name, so "/a" splits to ["", "a"] and takes
        // the separator as its root.
        java.lang.String root = names.length > 1 && names[0].isEmpty() ? ___init.pathSeparator : "";
        // "\\host\share\x" splits to ["", "", "host", "share", "x"], while "\\host" alone has
        // fewer than four names and is an error.
        if (___init.isWindows && names.length > 2 && names[0].isEmpty() && names[1].isEmpty()) {
            if (names.length < 4 || names[2].isEmpty() || names[3].isEmpty()) {
                return file_path_errors.prepareError(strand, ___init.UNC_PATH_ERROR, true,
                        "Invalid UNC path " + path, true, null, false);
            }
            root = "\\\\" + names[2] + "\\" + names[3] + "\\";
            // Host and share are blanked so the filter drops them and they appear only in the
            // root.
            names[2] = "";
            names[3] = "";
        } else if (___init.isWindows && names[0].matches("[A-Za-z]:.*")) {
            // The root keeps the drive and adds "\" only when the first name is the drive alone
            // and more names follow. "C:\foo" gives "C:\", and "C:foo" gives "C:" with "foo" left
            // as an element.
            root = names[0].substring(0, 2) + (names.length > 1 && names[0].length() == 2 ? "\\" : "");
            names[0] = names[0].substring(2);
        }
        Stream<java.lang.String> elements = Arrays.stream(names).filter(name -> !name.isEmpty());
        // The root is placed first even when empty, so the array never has fewer than one entry.
        return new ArrayValue(Stream.concat(Stream.of(root), elements).toArray(java.lang.String[]::new));
    }
}
