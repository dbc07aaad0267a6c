/*
 * Builds the module's annotation data and then runs module init. Eleven annotation functions, from
 * readable_character_channel, readable_csv_channel, string_reader and readable_record_channel,
 * each return a map that is stored under a key from $_string_constants. After that, init.init is
 * called and its value returned. Each step is a switch label that falls through into the next. On
 * a yield, the method pushes a frame holding result, the current map, value and key, plus the
 * label, and a later call pops it to continue from that step.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class io_2 {
    
    /**
     * When a step yields, the returned value is whatever result held at that point, not the final
     * outcome.
     */
    public static Object $gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0060init$00620(Strand $ballerinaStrand) {
        // A cancelled strand throws before any annotation is stored.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object annotationValue = null;
        MapValue annotationMap = null;
        BString annotationKey = null;
        int $labelIndex = 0;
        $gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0060init$00620Frame $frame;
        if ($ballerinaStrand.resumeIndex > 0) {
            // Popping first lowers resumeIndex, so the callee resumed next pops the frame it
            // pushed before this one.
            $frame = (
                    $gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0060init$00620Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = $frame._0;
            annotationValue = $frame._1;
            annotationMap = $frame._2;
            annotationKey = $frame._4;
            $labelIndex = $frame.state;
        }
        do {
            // Store each annotation value in the module annotation data, then run the module init.
            switch ($labelIndex) {
                
                case 0:
                case 1:
                    // The label is set before the call. If the annotation function yields,
                    // resuming re-enters this case and calls it again, and that function then pops
                    // its own frame.
                    $labelIndex = 1;
                    annotationMap = readable_character_channel.$annot_func$_117($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString103;
                    // The map goes into the shared $_init.$annotation_data under $bString103. Each
                    // later case uses its own constant key.
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                // On a first run all eleven stores happen in order. A resumed run starts at its
                // saved label and does not repeat the stores made before it.
                case 2:
                    $labelIndex = 2;
                    annotationMap = readable_character_channel.$annot_func$_119($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString104;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 3:
                    $labelIndex = 3;
                    annotationMap = readable_character_channel.$annot_func$_121($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString105;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 4:
                    $labelIndex = 4;
                    annotationMap = readable_character_channel.$annot_func$_123($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString106;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 5:
                    $labelIndex = 5;
                    annotationMap = readable_character_channel.$annot_func$_125($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString107;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 6:
                    $labelIndex = 6;
                    // From here the maps come from readable_csv_channel, then string_reader and
                    // then readable_record_channel, each stored under the next string constant.
                    annotationMap = readable_csv_channel.$annot_func$_127($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString108;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 7:
                    $labelIndex = 7;
                    annotationMap = readable_csv_channel.$annot_func$_129($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString109;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 8:
                    $labelIndex = 8;
                    annotationMap = string_reader.$annot_func$_131($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString110;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 9:
                    $labelIndex = 9;
                    annotationMap = string_reader.$annot_func$_133($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString111;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 10:
                    $labelIndex = 10;
                    annotationMap = string_reader.$annot_func$_135($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString112;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 11:
                    $labelIndex = 11;
                    annotationMap = readable_record_channel.$annot_func$_137($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString113;
                    MapUtils.handleMapStore($_init.$annotation_data, annotationKey, annotationValue);
                case 12:
                    $labelIndex = 12;
                    // Module init runs only after all eleven annotation maps are stored, and its
                    // value becomes this method's result.
                    result = init.init($ballerinaStrand);
                    if ($ballerinaStrand.isYielded()) {
                        break;
                    }
                
                // Labels 13 to 15 only return. Label 12 falls into 13 when init does not yield.
                case 13:
                    return result;
                case 14:
                    return result;
                case 15:
                    return result;
                
            }
            // This is reached only through a break after a yield, so the saved label is the step
            // that yielded.
            $frame = new $gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0060init$00620Frame();
            $frame._0 = result;
            $frame._1 = annotationValue;
            $frame._2 = annotationMap;
            $frame._4 = annotationKey;
            $frame.state = $labelIndex;
            $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $frame;
            break;
        } while ($ballerinaStrand.resumeIndex == 0);
        return result;
    }
    
}
