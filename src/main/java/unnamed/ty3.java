/*
 * A callback with two methods, each receiving a WheelView and an int value.
 */
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface ty3 {
    void A(WheelView wheelView, int value);

    void h(WheelView wheelView, int value);
}
