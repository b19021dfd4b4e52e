/*
 * Checks the string path functions against each platform's rules, using assumptions to skip the
 * tests written for the other platform.
 */
package ballerina.filepath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;
import static org.junit.Assume.assumeTrue;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs twice: without the OS environment variable for the Unix tests, and with it for the
 * Windows tests.
 */
public class PathTest {

    private final Strand strand = new Strand();

    @Before
    public void initModule() {
        // Init runs before each test so the platform flag and separator match the environment.
        ___init.$moduleInit(strand);
    }

    private Object build(java.lang.String... parts) {
        return file_path.build(strand, new ArrayValue(parts), true);
    }

    @Test
    public void buildJoinsTheNonEmptyPartsAndCleansSeparators() {
        assumeFalse(___init.isWindows);
        assertEquals("/foo/bar", build("/", "foo", "bar"));
        assertEquals("a/b", build("a", "", "b/"));
        assertEquals("", build("", ""));
        // "", "//a//", "b" joins to "//a///b"; parse drops the empty names and keeps "/" as root.
        assertEquals("/a/b", build("", "//a//", "b"));
        assertEquals("/", build("/"));
        // On Unix a drive has no special meaning, so "C:" is an ordinary element.
        assertEquals("C:/foo", build("C:", "foo"));
    }

    @Test
    public void filenameAndExtensionReadTheLastElement() {
        assumeFalse(___init.isWindows);
        assertEquals("C.txt", file_path.filename(strand, "/A/B/C.txt", true));
        // Filename takes the last element, so a trailing separator does not make the name empty.
        assertEquals("B", file_path.filename(strand, "/A/B/", true));
        assertEquals("", file_path.filename(strand, "/", true));
        assertEquals("", file_path.filename(strand, "", true));
        assertEquals("bal", file_path.extension(strand, "path.bal", true));
        assertEquals("", file_path.extension(strand, "a.d/b", true));
        // The trailing separator gives no extension even though the last element is "b.c".
        assertEquals("", file_path.extension(strand, "a/b.c/", true));
        assertEquals("", file_path.extension(strand, "", true));
    }

    @Test
    public void charAtPastTheEndGivesAGenericErrorNamingIndexAndLength() {
        assertEquals("c", file_path.charAt(strand, "abc", true, 2, true));
        Object error = file_path.charAt(strand, "abc", true, 7, true);
        assertTrue(TypeChecker.checkIsType(error, ___init.$type$GenericError));
        java.lang.String message = (java.lang.String) ((ErrorValue) error).getDetails().get("message");
        // The message must name both the index and the length.
        assertTrue(message, message.contains("7") && message.contains("3"));
    }

    @Test
    public void buildOnWindowsKeepsDrivesAndUncRoots() {
        assumeTrue(___init.isWindows);
        // A bare drive joins drive-relative, with no separator after "C:".
        assertEquals("C:foo\\bar", build("C:", "foo", "bar"));
        assertEquals("C:\\foo", build("C:\\", "foo"));
        // The UNC root "\\host\share\" is kept whole and the parts follow it.
        assertEquals("\\\\host\\share\\a\\b", build("\\\\host\\share", "a", "b"));
        assertEquals("a\\b", build("a/", "b"));
        // "/" is recognised as a separator on Windows and rewritten as "\" in the root.
        assertEquals("\\a", build("/", "a"));
    }

    @Test
    public void filenameAndExtensionOnWindowsTakeBothSeparators() {
        assumeTrue(___init.isWindows);
        assertEquals("B.txt", file_path.filename(strand, "C:\\A/B.txt", true));
        assertEquals("txt", file_path.extension(strand, "C:\\A\\B.txt", true));
        // A UNC root alone leaves no element, so the file name is empty.
        assertEquals("", file_path.filename(strand, "\\\\host\\share\\", true));
        assertEquals("", file_path.extension(strand, "C:\\a.b\\", true));
    }

    @Test
    public void aTwoSeparatorPathWithoutHostAndShareIsAUncPathError() {
        assumeTrue(___init.isWindows);
        assertTrue(TypeChecker.checkIsType(file_path.filename(strand, "\\\\host", true), ___init.$type$UNCPathError));
        assertTrue(TypeChecker.checkIsType(file_path.extension(strand, "//host", true), ___init.$type$UNCPathError));
        // "\\" and "share" join to "\\share", which names no host and share.
        assertTrue(TypeChecker.checkIsType(build("\\\\", "share"), ___init.$type$UNCPathError));
    }
}
