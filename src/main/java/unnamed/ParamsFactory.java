/*
 * ParamsCreator that copies the five fields of a CreateParams, in order, into a new ParamsImpl.
 */
package unnamed;

public final class ParamsFactory implements ParamsCreator {
    @Override
    public final ParamsResult create(CreateParams params) {
        return new ParamsImpl(params.first, params.second, params.third, params.fourth, params.fifth);
    }
}
