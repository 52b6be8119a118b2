/*
 * Plain mutable holder for one keyframe's times, values, progress and tangent.
 */
package unnamed;

public class KeyframeData {
    public float startTime;
    public float endTime;
    public Object startValue;
    public Object endValue;
    public float progress;
    public float tangentX;
    public float tangentY;
}
