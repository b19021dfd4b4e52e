/*
 * Runs the JDK file-system calls behind the module's path functions. Each checked failure becomes
 * a returned module error whose detail map carries a message, so callers test the result instead
 * of catching an exception.
 */
package ballerina.filepath;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotLinkException;
import java.nio.file.Paths;
import java.util.regex.PatternSyntaxException;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * The Java side of the extern bindings: the file-system work, done by the JDK.
 */
public class FilePathUtils {

    public static Object absolute(java.lang.String path) {
        try {
            // toAbsolutePath resolves a relative path against the working directory and does not
            // check that the file exists. Paths.get rejects text such as an embedded NUL with
            // InvalidPathException.
            return new HandleValue(Paths.get(path).toAbsolutePath().toString());
        } catch (InvalidPathException e) {
            return error(___init.INVALID_PATH_ERROR, "Invalid path " + e.getMessage());
        }
    }

    public static Object resolve(java.lang.String path) {
        try {
            // Gives the target as stored in the link, which may itself be relative; it is not
            // resolved against the link's directory.
            return new HandleValue(Files.readSymbolicLink(Paths.get(path)).toString());
        } catch (NotLinkException e) {
            return error(___init.NOT_LINK_ERROR, "Path is not a symbolic link " + path);
        } catch (NoSuchFileException e) {
            return error(___init.FILE_NOT_FOUND_ERROR, "File does not exist at " + path);
        } catch (AccessDeniedException | SecurityException e) {
            return error(___init.SECURITY_ERROR, "Permission denied " + path);
        } catch (IOException e) {
            return error(___init.IO_ERROR, "IO error while resolving " + path + ": " + e.getMessage());
        }
    }

    /** A pattern without the "glob:" or "regex:" syntax is taken as a glob. */
    public static Object matches(java.lang.String path, java.lang.String pattern) {
        java.lang.String syntaxAndPattern = pattern.startsWith("glob:") || pattern.startsWith("regex:")
                ? pattern : "glob:" + pattern;
        try {
            return FileSystems.getDefault().getPathMatcher(syntaxAndPattern).matches(Paths.get(path));
        } catch (PatternSyntaxException e) {
            return error(___init.INVALID_PATTERN_ERROR, "Invalid pattern " + e.getMessage());
        }
    }

    /**
     * The detail is a map of the module's detail type holding only "message", and the error
     * carries the reason given.
     */
    private static ErrorValue error(java.lang.String reason, java.lang.String message) {
        $value$Detail<java.lang.String, Object> detail = new $value$Detail<>(___init.$type$Detail);
        detail.put("message", message);
        return new ErrorValue(BTypes.typeError, reason, detail);
    }
}
