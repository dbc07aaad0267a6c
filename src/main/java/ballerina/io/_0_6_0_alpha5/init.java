/*
 * Runs the module start-up step. init calls setModule, which hands the native ModuleUtils an
 * Environment built from the strand and $_init.$moduleName. Both methods follow one resumable
 * pattern: a label index picks where to start, and a yield makes the method save its locals in a
 * frame pushed onto strand.frames and return. A later call pops that frame and continues from the
 * saved label. Because the callee pushes before its caller does, init's frame sits above
 * setModule's, so on resume init pops first and then calls setModule, which pops its own frame.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.stdlib.io.nativeimpl.ModuleUtils;

public class init {
    
    public static Object init(Strand $ballerinaStrand) {
        // A cancelled strand stops here before any work is done.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object moduleResult = null;
        int $labelIndex = 0;
        initFrame $frame;
        // Resume from the frame saved when the strand last yielded.
        if ($ballerinaStrand.resumeIndex > 0) {
            $frame = (initFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = $frame._0;
            moduleResult = $frame._1;
            $labelIndex = $frame.state;
        }
        do {
            switch ($labelIndex) {
                
                case 0:
                case 1:
                    // The label is set before the call, so if setModule yields, the saved frame
                    // resumes by calling setModule again rather than skipping it.
                    $labelIndex = 1;
                    moduleResult = setModule($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    // Once setModule completes, init returns null.
                    result = null;
                
                // Labels 2 to 4 only return. Label 1 falls through into label 2 when nothing
                // yielded.
                case 2:
                    return result;
                case 3:
                    return result;
                case 4:
                    return result;
                
            }
            // This is reached only through the break after a yield. The locals and the label are
            // saved so that the next call resumes at the same step.
            $frame = new initFrame();
            $frame._0 = result;
            $frame._1 = moduleResult;
            $frame.state = $labelIndex;
            $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $frame;
            break;
        } while ($ballerinaStrand.resumeIndex == 0);
        return result;
    }
    
    public static Object setModule(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int $labelIndex = 0;
        setModuleFrame $frame;
        if ($ballerinaStrand.resumeIndex > 0) {
            $frame = (setModuleFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = $frame._0;
            $labelIndex = $frame.state;
        }
        do {
            switch ($labelIndex) {
                
                case 0:
                case 1:
                    $labelIndex = 1;
                    // On re-entry after blocking on the native call, the call is not repeated. The
                    // flag is cleared, and any panic stored on the strand is cleared and then
                    // rethrown.
                    if ($ballerinaStrand.isBlockedOnExtern()) {
                        $ballerinaStrand.blockedOnExtern = false;
                        if ($ballerinaStrand.panic != null) {
                            BError panic = $ballerinaStrand.panic;
                            $ballerinaStrand.panic = null;
                            throw panic;
                        }
                    } else {
                        // On first entry, the native side receives an Environment over this strand
                        // and the module name.
                        ModuleUtils.setModule(new Environment($ballerinaStrand, $_init.$moduleName));
                    }
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                
                case 2:
                case 3:
                    return result;
                
            }
            $frame = new setModuleFrame();
            $frame._0 = result;
            $frame.state = $labelIndex;
            $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $frame;
            break;
        } while ($ballerinaStrand.resumeIndex == 0);
        return result;
    }
    
}
