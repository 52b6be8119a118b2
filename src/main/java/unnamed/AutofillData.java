package unnamed;

/** The value AutofillValueWrapper adapts; its callers use no members. */
public interface AutofillData {
}
