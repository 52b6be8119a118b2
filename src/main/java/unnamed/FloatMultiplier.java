/*
 * Stateless singleton scaler that multiplies the value read from the given JsonTokenReader by the
 * supplied font scale.
 */
package unnamed;

public class FloatMultiplier implements FloatScaler {

    public static final FloatMultiplier INSTANCE = new FloatMultiplier();

    private FloatMultiplier() {
    }

    @Override
    public final Object apply(JsonTokenReader scope, float fontScale) {
        return JsonValueUtils.valueFromObject(scope) * fontScale;
    }
}
