// Stand-in for the language runtime: what a program's main does around its modules.
package io.ballerina.runtime.internal.launch;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public final class LaunchUtils {

    private LaunchUtils() {
    }

    public static Path getConfigPath() {
        return Paths.get("Config.toml");
    }

    /**
     * No module that this stand-in runs declares a configurable variable, so there is nothing to read.
     */
    public static void initConfigurableVariables(Path configFilePath, Map configurables) {
        if (!configurables.isEmpty()) {
            throw new UnsupportedOperationException("configurable variables are not supported: " + configurables.keySet());
        }
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
