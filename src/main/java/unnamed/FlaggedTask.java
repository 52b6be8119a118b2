/*
 * A BaseTask of kind 3 over a CharSearcher, carrying one fixed boolean.
 */
package unnamed;

public final class FlaggedTask extends BaseTask {

    public final boolean flag;

    public FlaggedTask(CharSearcher searcher, boolean flag) {
        super(3, searcher);
        this.flag = flag;
    }
}
