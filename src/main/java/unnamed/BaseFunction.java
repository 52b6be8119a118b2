package unnamed;

/** The base ConstantFlag extends; no member of it is used. */
public abstract class BaseFunction {
}
