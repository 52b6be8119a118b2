package unnamed;

/** appcompat ListPopupWindow's resize runnable, under the name PopupScrollListener runs. */
public interface ResizeRunnable extends Runnable {
}
