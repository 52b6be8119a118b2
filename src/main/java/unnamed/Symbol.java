package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker object (SemaphoreConstants). */
public final class Symbol {
    public final String name;

    /**
     * The marker is not kept. Symbols are equal only by identity, never by name.
     */
    public Symbol(String name, int marker) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
