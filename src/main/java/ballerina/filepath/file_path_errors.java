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

/**
 * Builds the errors returned by this module.
 */
public class file_path_errors {


    /**
     * Creates an error with the given reason and message; when err is an error it becomes the
     * cause in the detail. The result is cast to the union of this module's nine error types.
     */
    public static Object prepareError(Strand strand, Object errorType, boolean errorTypeFlag, 
            java.lang.String message, boolean messageFlag, Object err, boolean errFlag) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultErr = null;
        ErrorValue error = null;
        boolean isError = false;
        java.lang.String reason = null;
        java.lang.String castReason = null;
        MapValue detail = null;
        java.lang.String detailMessage = null;
        Object messageValue = null;
        java.lang.String messageKey = null;
        Object causeValue = null;
        ErrorValue cause = null;
        java.lang.String causeKey = null;
        Object clonedDetail = null;
        java.lang.String plainReason = null;
        java.lang.String castPlainReason = null;
        MapValue plainDetail = null;
        java.lang.String plainDetailMessage = null;
        Object plainMessageValue = null;
        java.lang.String plainMessageKey = null;
        Object clonedPlainDetail = null;
        Object ret = null;
        int step = 0;
        // Restore every local so a strand suspended during a read-only clone continues with the
        // same values.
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
            defaultErr = frame._5;
            error = frame._6;
            isError = frame._7;
            reason = frame._10;
            castReason = frame._11;
            detail = frame._14;
            detailMessage = frame._16;
            messageValue = frame._17;
            messageKey = frame._20;
            causeValue = frame._21;
            cause = frame._22;
            causeKey = frame._25;
            clonedDetail = frame._27;
            plainReason = frame._29;
            castPlainReason = frame._30;
            plainDetail = frame._33;
            plainDetailMessage = frame._35;
            plainMessageValue = frame._36;
            plainMessageKey = frame._39;
            clonedPlainDetail = frame._41;
            step = frame.state;
        }
        suspend: {
            errorCreated: {
                causeErrorCreated: {
                    cloneDetail: {
                        plainErrorCreated: {
                            clonePlainDetail: {
                                switch (step) {
                                    case 0:
                                        // The flag is inverted, so after this line true means no
                                        // cause was supplied.
                                        errFlag = !errFlag ? true : false;
                                    case 1:
                                        if (!errFlag) {
                                            isError = TypeChecker.checkIsType(err, BTypes.typeError);
                                            break;
                                        }
                                        // no cause given: fall back to nil
                                        defaultErr = null;
                                        err = defaultErr;
                                    // Steps 2 and 3 repeat the error test so that a resume at
                                    // either step still sets isError.
                                    case 2:
                                        isError = TypeChecker.checkIsType(err, BTypes.typeError);
                                        break;
                                    case 3:
                                        isError = TypeChecker.checkIsType(err, BTypes.typeError);
                                        break;
                                    case 4:
                                        break;
                                    // Steps 5 to 8 jump straight past the finished work to the
                                    // clone or the error construction that follows it.
                                    case 5:
                                        break cloneDetail;
                                    case 6:
                                        break causeErrorCreated;
                                    case 7:
                                        break clonePlainDetail;
                                    case 8:
                                        break plainErrorCreated;
                                    // Steps 9 to 11 mean the result was already computed, so it is
                                    // returned unchanged.
                                    case 9:
                                        return ret;
                                    case 10:
                                        return ret;
                                    case 11:
                                        return ret;
                                    // An unknown step is treated as a suspension and saves the
                                    // frame again.
                                    default:
                                        break suspend;
                                }
                                if (isError) {
                                    // The reason is cast to string, so a non-string errorType
                                    // fails here.
                                    castReason = (java.lang.String) TypeChecker.checkCast(errorType, BTypes.typeString);
                                    reason = castReason;
                                    $value$_anonType_builtin_0 causeDetailRecord = new $value$_anonType_builtin_0(
                                            ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                    $value$_anonType_builtin_0.$init(strand, (MapValue) causeDetailRecord);
                                    detail = (MapValue) causeDetailRecord;
                                    messageValue = message;
                                    detailMessage = (java.lang.String) messageValue;
                                    messageKey = "message";
                                    // Store through MapUtils so the record's field type checks
                                    // apply.
                                    MapUtils.handleMapStore(detail, messageKey, detailMessage);
                                    // The cast is sound only because isError confirmed err is an
                                    // error.
                                    cause = (ErrorValue) err;
                                    causeValue = cause;
                                    causeKey = "cause";
                                    MapUtils.handleMapStore(detail, causeKey, causeValue);
                                    break cloneDetail;
                                }
                                // Without an error cause the detail carries only the message.
                                castPlainReason = (java.lang.String) TypeChecker.checkCast(errorType, BTypes.typeString);
                                plainReason = castPlainReason;
                                $value$_anonType_builtin_0 plainDetailRecord = new $value$_anonType_builtin_0(
                                        ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                $value$_anonType_builtin_0.$init(strand, (MapValue) plainDetailRecord);
                                plainDetail = (MapValue) plainDetailRecord;
                                plainMessageValue = message;
                                plainDetailMessage = (java.lang.String) plainMessageValue;
                                plainMessageKey = "message";
                                MapUtils.handleMapStore(plainDetail, plainMessageKey, plainDetailMessage);
                            }
                            // The step is set before the clone so that a resume after a yield
                            // continues at the clone.
                            step = 7;
                            clonedPlainDetail = value.cloneReadOnly(strand, plainDetail, true);
                            // A yield inside the clone means the result is not ready; save the
                            // frame and return so the scheduler can resume here.
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            MapValue readOnlyPlainDetail = (MapValue) clonedPlainDetail;
                            // The error is built from the read-only copy, so its detail cannot
                            // change later.
                            error = new ErrorValue(BTypes.typeError, plainReason, readOnlyPlainDetail);
                        }
                        break errorCreated;
                    }
                    // The step is set before the clone so that a resume after a yield continues at
                    // the clone.
                    step = 5;
                    clonedDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    MapValue readOnlyDetail = (MapValue) clonedDetail;
                    error = new ErrorValue(BTypes.typeError, reason, readOnlyDetail);
                }
            }
            // The order must match the module's error union; the final cast fails unless the built
            // error fits one of these nine types.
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
        frame._5 = defaultErr;
        frame._6 = error;
        frame._7 = isError;
        frame._10 = reason;
        frame._11 = castReason;
        frame._14 = detail;
        frame._16 = detailMessage;
        frame._17 = messageValue;
        frame._20 = messageKey;
        frame._21 = causeValue;
        frame._22 = cause;
        frame._25 = causeKey;
        frame._27 = clonedDetail;
        frame._29 = plainReason;
        frame._30 = castPlainReason;
        frame._33 = plainDetail;
        frame._35 = plainDetailMessage;
        frame._36 = plainMessageValue;
        frame._39 = plainMessageKey;
        frame._41 = clonedPlainDetail;
        frame.state = step;
        strand.frames[strand.resumeIndex++] = frame;
        return ret;
    }
}
