/*
 * Builds one error from a reason value, a message and an optional cause, as a single resumable
 * static method. prepareError tests whether the cause is an error and fills a detail record with
 * the message, plus the cause when it is one. It passes that record through value.cloneReadOnly,
 * wraps the result with the reason in an ErrorValue, and casts it to a union of nine error types
 * taken from ___init. Labeled blocks plus a step number let a resumed call jump to the matching
 * point. When the strand yields, every local is saved in a prepareErrorFrame.
 */
package ballerina.filepath;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class file_path_errors {


    /**
     * When errFlag is false, err is replaced by nil before the type test, so the caller's err
     * value plays no part in the result.
     */
    public static Object prepareError(Strand strand, Object errorType, boolean errorTypeFlag, 
            java.lang.String message, boolean messageFlag, Object err, boolean errFlag) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue error = null;
        boolean isError = false;
        java.lang.String reason = null;
        MapValue detail = null;
        Object clonedDetail = null;
        java.lang.String plainReason = null;
        MapValue plainDetail = null;
        Object clonedPlainDetail = null;
        Object ret = null;
        int step = 0;
        // Pops the frame this method pushed on its last yield (resumeIndex is pre-decremented here
        // and post-incremented on save) and restores every local, including the arguments and
        // step.
        if (strand.resumeIndex > 0) {
            // restore locals when resuming a yielded strand
            prepareErrorFrame frame = (prepareErrorFrame) strand.frames[--strand.resumeIndex];
            ret = frame._0;
            errorType = frame._1;
            errorTypeFlag = frame._syn0;
            message = frame._2;
            messageFlag = frame._syn1;
            err = frame._3;
            errFlag = frame._syn2;
            error = frame._6;
            isError = frame._7;
            reason = frame._10;
            detail = frame._14;
            clonedDetail = frame._27;
            plainReason = frame._29;
            plainDetail = frame._33;
            clonedPlainDetail = frame._41;
            step = frame.state;
        }
        // Breaking out of a labeled block continues right after it. So break cloneDetail lands on
        // step = 5 and break clonePlainDetail on step = 7. break causeErrorCreated and break
        // plainErrorCreated reach the cast to the error union with error already restored, and
        // break suspend saves the frame.
        suspend: {
            errorCreated: {
                causeErrorCreated: {
                    cloneDetail: {
                        plainErrorCreated: {
                            clonePlainDetail: {
                                switch (step) {
                                    case 0:
                                        // Negating the flag lets case 1 use one test: an errFlag
                                        // of true becomes false, so err is type-checked as given,
                                        // while false becomes true and skips to the nil fallback.
                                        errFlag = !errFlag;
                                    case 1:
                                        if (!errFlag) {
                                            isError = TypeChecker.checkIsType(err, BTypes.typeError);
                                            break;
                                        }
                                        // no cause given: fall back to nil
                                        err = null;
                                    // Reached by fall-through with err now nil, so the error test
                                    // here runs on nil rather than on the caller's value.
                                    case 2:
                                        isError = TypeChecker.checkIsType(err, BTypes.typeError);
                                        break;
                                    // Steps 3 and 4 resume at the type test and just after it, and
                                    // both then go on to the isError branch.
                                    case 3:
                                        isError = TypeChecker.checkIsType(err, BTypes.typeError);
                                        break;
                                    case 4:
                                        break;
                                    // Resuming at step 5 or 7 repeats the cloneReadOnly call the
                                    // strand yielded in, on the same restored record.
                                    case 5:
                                        break cloneDetail;
                                    case 6:
                                        break causeErrorCreated;
                                    case 7:
                                        break clonePlainDetail;
                                    case 8:
                                        break plainErrorCreated;
                                    // Steps 9 to 11 return the restored ret with no further work,
                                    // and any step outside 0 to 11 saves the frame again unchanged
                                    // and returns.
                                    case 9:
                                        return ret;
                                    case 10:
                                        return ret;
                                    case 11:
                                        return ret;
                                    default:
                                        break suspend;
                                }
                                // With an error cause, the record gets both message and cause, and
                                // the reason is errorType cast to string.
                                if (isError) {
                                    reason = (java.lang.String) TypeChecker.checkCast(errorType, BTypes.typeString);
                                    detail = new $value$_anonType_builtin_0(
                                            ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                    $value$_anonType_builtin_0.$init(strand, detail);
                                    MapUtils.handleMapStore(detail, "message", message);
                                    MapUtils.handleMapStore(detail, "cause", err);
                                    // Skips the message-only branch and goes straight to the clone
                                    // at step 5.
                                    break cloneDetail;
                                }
                                // Without an error cause the record carries only message, so the
                                // built error has no cause entry.
                                plainReason = (java.lang.String) TypeChecker.checkCast(errorType, BTypes.typeString);
                                plainDetail = new $value$_anonType_builtin_0(
                                        ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                $value$_anonType_builtin_0.$init(strand, plainDetail);
                                MapUtils.handleMapStore(plainDetail, "message", message);
                            }
                            // step is set before the clone so that, if the strand yields inside
                            // it, the saved frame resumes by repeating this clone.
                            step = 7;
                            clonedPlainDetail = value.cloneReadOnly(strand, plainDetail, true);
                            // On a yield no ErrorValue is built; control jumps to the frame save
                            // below, which returns ret as it stands.
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            error = new ErrorValue(BTypes.typeError, plainReason, (MapValue) clonedPlainDetail);
                        }
                        break errorCreated;
                    }
                    // Same step-before-call rule as at step 7, here for the record that carries
                    // the cause.
                    step = 5;
                    clonedDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    error = new ErrorValue(BTypes.typeError, reason, (MapValue) clonedDetail);
                }
            }
            // The nine member types come from ___init; casting the built error to their union with
            // checkCast gives the method's result whenever no yield happened.
            BType[] errorTypes = new BType[9];
            errorTypes[0] = ___init.$type$FileNotFoundError;
            errorTypes[1] = ___init.$type$NotLinkError;
            errorTypes[2] = ___init.$type$IOError;
            errorTypes[3] = ___init.$type$SecurityError;
            errorTypes[4] = ___init.$type$InvalidPathError;
            errorTypes[5] = ___init.$type$InvalidPatternError;
            errorTypes[6] = ___init.$type$RelativePathError;
            errorTypes[7] = ___init.$type$UNCPathError;
            errorTypes[8] = ___init.$type$GenericError;
            ret = TypeChecker.checkCast(error, new BUnionType(errorTypes, 4));
            return ret;
        }
        // save locals so the strand can resume here
        prepareErrorFrame frame = new prepareErrorFrame();
        frame._0 = ret;
        frame._1 = errorType;
        frame._syn0 = errorTypeFlag;
        frame._2 = message;
        frame._syn1 = messageFlag;
        frame._3 = err;
        frame._syn2 = errFlag;
        frame._6 = error;
        frame._7 = isError;
        frame._10 = reason;
        frame._14 = detail;
        frame._27 = clonedDetail;
        frame._29 = plainReason;
        frame._33 = plainDetail;
        frame._41 = clonedPlainDetail;
        frame.state = step;
        // Pushes at the current resumeIndex and then increments it, so the pop on resume finds
        // this frame first.
        strand.frames[strand.resumeIndex++] = frame;
        return ret;
    }
}
