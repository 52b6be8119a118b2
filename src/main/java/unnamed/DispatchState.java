/*
 * Three dispatch states, with Unknown alongside the two definite answers.
 */
package unnamed;

public enum DispatchState
{
    Unknown,
    Dispatching,
    NotDispatching;

    private DispatchState()
    {
    }
}
