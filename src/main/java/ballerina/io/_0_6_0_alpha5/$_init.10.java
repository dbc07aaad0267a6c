package ballerina.io._0_6_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Module level entry points of this module: initialization of the module and
 * its dependencies, start and stop.
 */
public class $_init extends ValueCreator {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        // The attempted flag is set before the cancel check, so it is true even when the start is
        // cancelled or suspends; only $moduleStarted records a completed start.
        $moduleStartAttempted = true;

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Start the current module.
        Object $funcReturn$ = null;
        int $state$ = 0;

        // Resume from a previously saved frame, if any.
        if (__strand.resumeIndex > 0) {
            // The saved frame restores both the result and the state, so a resumed start continues
            // from where it left off.
            $gen$$0046$0060start$0062Frame $frame$ = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            $funcReturn$ = $frame$._0;
            $state$ = $frame$.state;
        }

        switch ($state$) {
            case 0:
                {
                    // Case 0 falls through to case 1, and cases 1 to 3 only break; every known
                    // state leads to the started flag below.
                    $funcReturn$ = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Unknown state: save the frame and suspend.
                    $gen$$0046$0060start$0062Frame $frame$ = new $gen$$0046$0060start$0062Frame();
                    $frame$._0 = $funcReturn$;
                    $frame$.state = $state$;
                    __strand.frames[__strand.resumeIndex++] = $frame$;
                    return $funcReturn$;
                }
        }

        // Set only after a known state runs to completion, so a suspended start leaves it false.
        $moduleStarted = true;
        return $funcReturn$;
    }

    /**
     * Stop does no work here; its state machine only matches the shape of start so that a strand
     * can resume it the same way.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // NOP
        Object $funcReturn$ = null;
        int $state$ = 0;

        // Resume from a previously saved frame, if any.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame$ = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            $funcReturn$ = $frame$._0;
            $state$ = $frame$.state;
        }

        switch ($state$) {
            case 0:
                {
                    $funcReturn$ = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // As in start, an unknown state saves a frame and suspends instead of returning
            // normally.
            default:
                {
                    // Unknown state: save the frame and suspend.
                    $gen$$0046$0060stop$0062Frame $frame$ = new $gen$$0046$0060stop$0062Frame();
                    $frame$._0 = $funcReturn$;
                    $frame$.state = $state$;
                    __strand.frames[__strand.resumeIndex++] = $frame$;
                    return $funcReturn$;
                }
        }

        return $funcReturn$;
    }

    /**
     * Initializes the dependency modules and then this module, returning the
     * first error result, if any.
     *
     * @param __strand the current strand object
     */
    public static Object $moduleInit(Strand __strand) {
        // A cancelled strand raises a cancelled-future error before any dependency is touched, so
        // no init runs on it.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Holds whether the latest init result was an error; it starts false so that state 3 does
        // not return on a fresh run.
        boolean isRecoverable$ = false;
        Object $funcReturn$ = null;
        int $state$ = 0;

        // Resume from a previously saved frame, if any.
        if (__strand.resumeIndex > 0) {
            // Frames are popped in reverse order of saving, so this must be the $moduleInitFrame
            // pushed by the last suspended call to this method; any other frame type here causes a
            // ClassCastException.
            $moduleInitFrame $frame$ = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            $funcReturn$ = $frame$._ret;
            isRecoverable$ = $frame$._0;
            $state$ = $frame$.state;
        }

        switch ($state$) {
            case 0:
                {
                }
            case 1:
                {
                    // $state$ is set before each call so that, if the callee yields, the frame
                    // saved below resumes at the same call rather than at the next one.
                    $state$ = 1;
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                    // A yield leaves $state$ at 1, so the saved frame re-enters here and calls
                    // this init again rather than skipping it.
                    if (__strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                // Odd-numbered cases such as 3, 7 and 11 only test the error flag; even-numbered
                // ones make the call. Resuming at an odd case re-tests the stored result without
                // repeating the call.
                $state$ = 2;
                // Each dependency call stores its result in $funcReturn$ before the yield check,
                // so a suspended frame carries the partial result forward in _ret.
                $funcReturn$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // isRecoverable$ is true only when the dependency returned an error value; it is
                // carried in the frame as _0 so the check survives a suspend and resume.
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 3:
                {
                    // Returning here stops the chain at the first dependency that returned an
                    // error, so no later module, this one included, is initialized after it.
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 6:
                $state$ = 6;
                $funcReturn$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 7:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 10:
                $state$ = 10;
                $funcReturn$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 11:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 14:
                $state$ = 14;
                $funcReturn$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 15:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 18:
                $state$ = 18;
                $funcReturn$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 19:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 22:
                $state$ = 22;
                $funcReturn$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 23:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 26:
                $state$ = 26;
                $funcReturn$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 27:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 30:
                $state$ = 30;
                $funcReturn$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 31:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 34:
                $state$ = 34;
                $funcReturn$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 35:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 38:
                $state$ = 38;
                $funcReturn$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 39:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 42:
                $state$ = 42;
                $funcReturn$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 43:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 46:
                $state$ = 46;
                $funcReturn$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 47:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 50:
                $state$ = 50;
                $funcReturn$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 51:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 54:
                $state$ = 54;
                $funcReturn$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 55:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 58:
                $state$ = 58;
                $funcReturn$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 59:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 62:
                $state$ = 62;
                $funcReturn$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 63:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 66:
                $state$ = 66;
                $funcReturn$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 67:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 70:
                $state$ = 70;
                $funcReturn$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 71:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 74:
                $state$ = 74;
                $funcReturn$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 75:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 78:
                $state$ = 78;
                // This module's own init runs last, after all the listed dependencies have
                // initialized without returning an error.
                $funcReturn$ = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isRecoverable$ = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 79:
                {
                    if (isRecoverable$) {
                        return $funcReturn$;
                    }
                }
            case 82:
                {
                    // Reached only when every init returned a non-error, so the value returned is
                    // the last init's result.
                    return $funcReturn$;
                }
            // Cases 4 and 5, 8 and 9, and so on up to 80 and 81 are never assigned to $state$ by
            // this method; a frame holding one of them returns the stored result at once.
            case 4:
                {
                }
            case 5:
                {
                    return $funcReturn$;
                }
            case 8:
                {
                }
            case 9:
                {
                    return $funcReturn$;
                }
            case 12:
                {
                }
            case 13:
                {
                    return $funcReturn$;
                }
            case 16:
                {
                }
            case 17:
                {
                    return $funcReturn$;
                }
            case 20:
                {
                }
            case 21:
                {
                    return $funcReturn$;
                }
            case 24:
                {
                }
            case 25:
                {
                    return $funcReturn$;
                }
            case 28:
                {
                }
            case 29:
                {
                    return $funcReturn$;
                }
            case 32:
                {
                }
            case 33:
                {
                    return $funcReturn$;
                }
            case 36:
                {
                }
            case 37:
                {
                    return $funcReturn$;
                }
            case 40:
                {
                }
            case 41:
                {
                    return $funcReturn$;
                }
            case 44:
                {
                }
            case 45:
                {
                    return $funcReturn$;
                }
            case 48:
                {
                }
            case 49:
                {
                    return $funcReturn$;
                }
            case 52:
                {
                }
            case 53:
                {
                    return $funcReturn$;
                }
            case 56:
                {
                }
            case 57:
                {
                    return $funcReturn$;
                }
            case 60:
                {
                }
            case 61:
                {
                    return $funcReturn$;
                }
            case 64:
                {
                }
            case 65:
                {
                    return $funcReturn$;
                }
            case 68:
                {
                }
            case 69:
                {
                    return $funcReturn$;
                }
            case 72:
                {
                }
            case 73:
                {
                    return $funcReturn$;
                }
            case 76:
                {
                }
            case 77:
                {
                    return $funcReturn$;
                }
            case 80:
                {
                }
            case 81:
                {
                    return $funcReturn$;
                }
            // An unmatched state falls through to the frame save below, so the method suspends
            // instead of failing.
            default:
                break;
        }

        // Yielded or unknown state: save the frame so the strand can resume here.
        $moduleInitFrame $frame$ = new $moduleInitFrame();
        $frame$._ret = $funcReturn$;
        $frame$._0 = isRecoverable$;
        $frame$.state = $state$;
        // resumeIndex is advanced after the store, matching the pre-decrement on resume; the two
        // must stay in this order for the same slot to be read back.
        __strand.frames[__strand.resumeIndex++] = $frame$;
        return $funcReturn$;
    }

}
