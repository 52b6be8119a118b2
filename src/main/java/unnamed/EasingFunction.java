package unnamed;

/** An easing curve over doubles (PowerEasing, DispatchHandler); written from its callers. */
public interface EasingFunction {
    double apply(double x);
}
