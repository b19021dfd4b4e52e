/*
 * Exercises the functions that reach the file system or the JDK's matcher, using a temporary
 * folder that JUnit removes after each test.
 */
package ballerina.filepath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PathLookupTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Strand strand = new Strand();

    @Test
    public void absoluteResolvesAgainstTheCurrentDirectory() {
        assertEquals(Paths.get("").toAbsolutePath().resolve("a.txt").toString(),
                file_path.absolute(strand, "a.txt", true));
        // The NUL character makes Paths.get fail, which comes back as InvalidPathError.
        assertTrue(TypeChecker.checkIsType(file_path.absolute(strand, "a\0b", true), ___init.$type$InvalidPathError));
    }

    @Test
    public void resolveGivesTheLinkTargetOrTheReasonThereIsNone() throws Exception {
        Path file = folder.newFile("a.txt").toPath();
        Path link = Files.createSymbolicLink(folder.getRoot().toPath().resolve("link"), file);
        // The stored target is the file's path as given when the link was made, so it comes back
        // unchanged.
        assertEquals(file.toString(), file_path.resolve(strand, link.toString(), true));
        // A regular file is not a link, and a missing file gives FileNotFoundError.
        assertTrue(TypeChecker.checkIsType(file_path.resolve(strand, file.toString(), true), ___init.$type$NotLinkError));
        assertTrue(TypeChecker.checkIsType(file_path.resolve(strand, file + "-missing", true),
                ___init.$type$FileNotFoundError));
    }

    @Test
    public void matchesTakesABarePatternAsAGlob() {
        assertEquals(true, file_path.matches(strand, "a/b/c.java", true, "**/*.java", true));
        // With the regex: prefix the pattern is used unchanged, and "[a" as a glob has an unclosed
        // bracket.
        assertEquals(false, file_path.matches(strand, "a/b/c.java", true, "regex:.*\\.txt", true));
        assertTrue(TypeChecker.checkIsType(file_path.matches(strand, "a.txt", true, "[a", true),
                ___init.$type$InvalidPatternError));
    }
}
