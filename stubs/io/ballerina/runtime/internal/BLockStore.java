// Stand-in for the language runtime: the module's named locks.
package io.ballerina.runtime.internal;

public class BLockStore {
}
