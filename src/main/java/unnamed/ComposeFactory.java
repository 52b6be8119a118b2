/*
 * Creates a holder and sets its value to a runtime lambda built around the function, passing the
 * holder as both of the first two arguments.
 */
package unnamed;

public class ComposeFactory {
    public static ComposeHolder create(SuspendFunction2 function) {
        ComposeHolder holder = new ComposeHolder();
        holder.value = ComposeRuntime.createLambda(holder, holder, function);
        return holder;
    }
}
