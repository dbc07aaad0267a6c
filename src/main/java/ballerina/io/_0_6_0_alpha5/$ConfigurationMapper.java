/*
 * Collects configurable-variable keys from a fixed list of modules and passes them, with a config
 * file path, to the runtime launcher in a single call. $configureInit asks each module's
 * $ConfigurationMapper for its VariableKey array, calling this package's own
 * $initAndPopulateConfigData last. It records only the non-empty arrays, each under that module's
 * $moduleName. The local $initAndPopulateConfigData runs $_init.$currentModuleInit before it
 * returns, so calling $configureInit also runs that init. The class is static-only and keeps no
 * state between calls.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * class containing variable initialization methods for configurable variables.
 */
public class $ConfigurationMapper {
    /**
     * Private and empty, so no instance can be made; every member is static.
     */
    private $ConfigurationMapper() {}

    /**
     * Builds a fresh map on each call, so nothing carries over from an earlier call; the result
     * depends on the order and return values of the twenty-one lookups below.
     */
    public static void $configureInit(Path configFilePath) {
        // Raw Map keyed by each module's $moduleName, with a VariableKey[] as the value; a HashMap
        // keeps no insertion order, so whoever reads it cannot see the order of the lookups below.
        Map configurables = new HashMap<>();
        // Lookups run in this fixed sequence, so any work a module's call does happens in this
        // order; the same keys variable is reused for every module.
        VariableKey[] keys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // Empty arrays are skipped: if only the array module returned keys, the map would hold
        // that one entry, and if none did, the map stays empty.
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, keys);
        }
        // put replaces the value for an equal key, so if two modules reported the same
        // $moduleName, the later module's array would be kept.
        keys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, keys);
        }
        // Called last, after every other module. This package's own method returns a zero-length
        // array, so the check below adds no entry, but the call still runs
        // $_init.$currentModuleInit.
        keys = $initAndPopulateConfigData();
        if (keys.length != 0) {
            configurables.put($_init.$moduleName, keys);
        }
        // Reached only after every module has been queried; the path and the map, which may be
        // empty, are handed over together.
        LaunchUtils.initConfigurableVariables(configFilePath, configurables);
    }
    
    /**
     * Runs $_init.$currentModuleInit and then returns an empty VariableKey array, so this module
     * adds no configurable keys in $configureInit.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
            return new VariableKey[0];
    }
}
