package unnamed;

import java.util.List;

public interface BoundaryProvider {

    /**
     * Shared begin entry, created once when the interface is initialized.
     */
    BoundaryKeys.Entry EMPTY_BEGIN = createEmptyBegin();

    static BoundaryKeys.Entry createEmptyBegin() {
        int initial = BoundaryKeys.INITIAL;
        return new BoundaryKeys.Entry();
    }

    /* Set a list of boundaries */
    void setBoundaries(final BoundaryKey key, final List boundaries);

    /* Return a list of boundaries */
    List getBoundaries(final BoundaryKey key);
}
