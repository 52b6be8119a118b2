/*
 * Pairs an engine host with a new Engine built from that same host, timeout, scope and config.
 */
package unnamed;

public final class EngineBundle {
    public final EngineHost host;
    public final Engine engine;

    static {
        new EngineBundleCompanion(0);
    }

    public EngineBundle(long timeoutMs, EngineScope scope, EngineHost engineHost, EngineConfig engineConfig) {
        this.host = engineHost;
        this.engine = new Engine(timeoutMs, scope, engineHost, engineConfig);
    }
}
