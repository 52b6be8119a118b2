/*
 * Callback invoked with a bind target and its position during binding.
 */
package unnamed;

public interface OnBindCallback
{
    void onBind(final BindTarget target, final int position);
}
