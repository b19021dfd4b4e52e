/*
 * Checks module init's choice of separator and the errors built by prepareError. Their type
 * follows the reason, their detail is frozen, and an unknown reason is thrown.
 */
package ballerina.filepath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.Test;

public class ModuleTest {

    @Test
    public void moduleInitSetsTheSeparatorFromTheEnvironment() {
        ___init.$moduleInit(new Strand());
        // Expects "/" exactly when OS is unset, reading the same environment as init.
        assertEquals(System.getenv("OS") == null ? "/" : "\\", ___init.pathSeparator);
    }

    @Test
    public void prepareErrorGivesAModuleErrorWithAReadOnlyDetail() {
        Strand strand = new Strand();
        Object plain = file_path_errors.prepareError(strand, ___init.IO_ERROR, true, "disk gone", true, null, false);
        assertTrue(TypeChecker.checkIsType(plain, ___init.$type$IOError));
        MapValue detail = ((ErrorValue) plain).getDetails();
        assertEquals("disk gone", detail.get("message"));
        assertNull(detail.get("cause"));
        // The detail is read-only, so changing it throws instead of updating the message.
        assertThrows(ErrorValue.class, () -> detail.put("message", "changed"));

        // Passing an error with its flag set stores that same object as the cause.
        Object withCause = file_path_errors.prepareError(strand, ___init.GENERIC_ERROR, true, "wrapped", true, plain, true);
        assertTrue(TypeChecker.checkIsType(withCause, ___init.$type$GenericError));
        assertSame(plain, ((ErrorValue) withCause).getDetails().get("cause"));
    }

    @Test
    public void prepareErrorRefusesAReasonOutsideTheModuleErrors() {
        // A reason outside the module's errors is thrown, not returned as a value.
        assertThrows(ErrorValue.class,
                () -> file_path_errors.prepareError(new Strand(), "other", true, "message", true, null, false));
    }
}
