package org.ballerinalang.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The native behind readln, reading lines from standard input through one reader, so that input
 * buffered by one call is left for the next.
 */
public final class ConsoleUtils {

    /**
     * Every call shares this one reader, because a new reader per call could buffer past the line
     * and lose that input for the next call.
     */
    private static final BufferedReader INPUT = new BufferedReader(new InputStreamReader(System.in));

    private ConsoleUtils() {
    }

    /**
     * Prints `a` when it is given, then reads one line and returns it without its terminator.
     */
    public static BString readln(Object a) {
        if (a != null) {
            System.out.print(a);
            // The prompt has no line end, so it is flushed before readLine blocks; otherwise it
            // might not appear until later output.
            System.out.flush();
        }
        try {
            // At the end of input readLine returns null, and that null is what is handed to
            // fromString.
            return StringUtils.fromString(INPUT.readLine());
        } catch (IOException e) {
            throw ModuleUtils.createError(e);
        }
    }
}
