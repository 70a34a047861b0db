/*
 * Reports the number of processors the JVM has available, read fresh on every call.
 */
package br.com.renvovex.agilepromoter.websocket.handle;

public final class RuntimeSettingsKt {
    public static final int numberOfProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }
}
