/*
 * Maps a raw float through a SliderState: the value becomes an index, SliderParams steps that
 * index with the user-input scroll source, and the stepped index is converted back into a result.
 */
package unnamed;

public final class FloatTransform implements FloatMapper {
    public final SliderState range;
    public final SliderParams mapper;

    public FloatTransform(SliderState range, SliderParams mapper) {
        this.range = range;
        this.mapper = mapper;
    }

    @Override
    public final float map(float raw) {
        float abs = Math.abs(raw);
        SliderState sliderState = this.range;
        // Zero input passes even while the state is disabled; any nonzero magnitude then throws.
        if (abs != 0.0F && !(Boolean) sliderState.enabled.get()) {
            throw new NotEnabledException();
        }
        long index = sliderState.toIndex(sliderState.toRaw(raw));
        ScrollSource.companion.getClass();
        int source = ScrollSource.userInput;
        return sliderState.toResult(sliderState.fromIndex(mapper.step(source, index)));
    }
}
