/*
 * Invoking passes the fixed string "homework" to the stored callback and returns
 * UnitResult.INSTANCE. index selects a switch case, but every index takes the same action.
 */
package unnamed;

public final class HomeworkLaunchTask implements ActionSupplier {
    public final int index;
    public final ComposeSupplier callback;

    public HomeworkLaunchTask(int index, ComposeSupplier callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                callback.invoke("homework");
                return UnitResult.INSTANCE;
            default:
                callback.invoke("homework");
                return UnitResult.INSTANCE;
        }
    }
}
