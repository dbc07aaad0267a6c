/*
 * Builds, as strand-resumable functions, the annotation maps for the readJson, readXml and
 * readChar methods of StringReader. Each outer function ($annot_func$_131, _133, _135) creates a
 * map-of-any typedesc and calls its inner function ($annot_func$_132, _134, _136), which returns a
 * map holding $bString32 mapped to true. The outer function then returns a new map holding that
 * inner map under $bString33. A yield in the inner call makes the outer one push a frame with
 * state 1 and return. When resumeIndex is above zero, each function reads its locals back from the
 * top frame and continues at the saved state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Annotation functions of the StringReader methods.
 */
public class string_reader {
    /**
     * Builds a new map of any with one entry, $_string_constants.$bString32 (tainted) mapped to
     * true.
     */
    public static MapValue $annot_func$_132(Strand __strand) {
        // The cancel check comes before any frame read, so a cancelled strand throws with its
        // frames untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Only this first read decrements resumeIndex; the following reads use the same index,
            // so all six locals come from the one popped frame.
            ret = (($annot_func$_132Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_132Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_132Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_132Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_132Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_132Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // All the work is this one expression, and typedesc, key, entryValue and flag stay
            // null. For example, a call entering with state 0 returns a map whose single entry is
            // $bString32 mapped to true.
            ret = (MapValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        // Cases 1 to 3 do nothing and fall through to the return, so a restored state in that
        // range returns the restored ret.
        case 1:
        case 2:
        case 3:
            return ret;
        default:
            // Reached only for a restored state outside 0 to 3. It pushes the current locals with
            // resumeIndex++ and returns ret, so the next resume pops this same state again.
            $annot_func$_132Frame frame = new $annot_func$_132Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Annotation of StringReader.readJson: $_string_constants.$bString33 ($returns$) mapped to the map built by
     * $annot_func$_132.
     */
    public static MapValue $annot_func$_131(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // As in $annot_func$_132, one decrement pops the frame and the later reads take the
            // rest of its fields. typedesc and key must come back here because case 0 is skipped
            // on resume.
            ret = (($annot_func$_131Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_131Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_131Frame)__strand.frames[__strand.resumeIndex])._3;
            value = (($annot_func$_131Frame)__strand.frames[__strand.resumeIndex])._4;
            state = (($annot_func$_131Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // Created before the nested call and kept across a yield through frame._1, so the map
            // built on resume uses this typedesc.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString33;
        case 1:
            // Recorded before calling $annot_func$_132 so that, if it yields, the saved frame
            // resumes here and repeats the nested call rather than case 0.
            state = 1;
            value = $annot_func$_132(__strand);
            if (__strand.isYielded()) {
                // The break leaves the switch with ret still null. The frame pushed below goes on
                // top of anything the nested call pushed, so this function pops first on resume.
                break;
            }
            // Wraps the inner map under key; the result is {$bString33: {$bString32: true}}.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
        case 2:
        // States 2 to 4 hold no work and return ret as restored.
        case 3:
        case 4:
            return ret;
        default:
            // A restored state above 4 also ends at the frame push after the switch.
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_131Frame frame = new $annot_func$_131Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Builds a new map of any with one entry, $_string_constants.$bString32 (tainted) mapped to
     * true.
     */
    public static MapValue $annot_func$_134(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_134Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_134Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_134Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_134Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_134Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_134Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // Same single expression as $annot_func$_132, giving the readXml inner map
            // {$bString32: true}; the other locals stay null.
            ret = (MapValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        case 1:
        case 2:
        case 3:
            return ret;
        default:
            // Saves the locals for a restored state outside 0 to 3 and returns ret unchanged.
            $annot_func$_134Frame frame = new $annot_func$_134Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Annotation of StringReader.readXml: $_string_constants.$bString33 ($returns$) mapped to the map built by
     * $annot_func$_134.
     */
    public static MapValue $annot_func$_133(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_133Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_133Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_133Frame)__strand.frames[__strand.resumeIndex])._3;
            value = (($annot_func$_133Frame)__strand.frames[__strand.resumeIndex])._4;
            state = (($annot_func$_133Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // Kept across a yield by frame._1 so that case 1 can instantiate with it after a
            // resume.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString33;
        case 1:
            // Setting the state here rather than in case 0 still records 1 on both first entry and
            // resume, before the nested $annot_func$_134 call.
            state = 1;
            value = $annot_func$_134(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // Result for readXml: {$bString33: {$bString32: true}}.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
        case 2:
        case 3:
        case 4:
            return ret;
        default:
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_133Frame frame = new $annot_func$_133Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Builds a new map of any with one entry, $_string_constants.$bString32 (tainted) mapped to
     * true.
     */
    public static MapValue $annot_func$_136(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_136Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_136Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_136Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_136Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_136Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_136Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // Builds the readChar inner map in one step.
            ret = (MapValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        case 1:
        case 2:
        case 3:
            // Any state from 0 to 3 ends here.
            return ret;
        default:
            $annot_func$_136Frame frame = new $annot_func$_136Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Annotation of StringReader.readChar: $_string_constants.$bString33 ($returns$) mapped to the map built by
     * $annot_func$_136.
     */
    public static MapValue $annot_func$_135(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_135Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_135Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_135Frame)__strand.frames[__strand.resumeIndex])._3;
            value = (($annot_func$_135Frame)__strand.frames[__strand.resumeIndex])._4;
            state = (($annot_func$_135Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString33;
        case 1:
            // Resume point for a yield in $annot_func$_136; the nested call is simply made again.
            state = 1;
            value = $annot_func$_136(__strand);
            if (__strand.isYielded()) {
                // With ret left null, control drops to the frame push after the switch.
                break;
            }
            // Result for readChar: {$bString33: {$bString32: true}}.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
        case 2:
        case 3:
        case 4:
            return ret;
        default:
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_135Frame frame = new $annot_func$_135Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        // Incrementing after the store keeps resumeIndex one past the top frame, which the
        // pre-decrement on resume relies on.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
}
