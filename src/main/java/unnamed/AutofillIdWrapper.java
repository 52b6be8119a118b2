package unnamed;

/** androidx.core's AutofillIdCompat (its constructor is private): the AutofillId ViewCompatAutofill wraps. */
public final class AutofillIdWrapper {
    /**
     * Typed Object with no cast, so any value is accepted and stored as given.
     */
    public final Object autofillId;

    public AutofillIdWrapper(Object autofillId) {
        this.autofillId = autofillId;
    }
}
