/*
 * A StageCallbacks with empty hooks, so subclasses override only the stages they need.
 */
package unnamed;

public class EmptyCallbacks2 implements StageCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onFinish() {
    }
}
