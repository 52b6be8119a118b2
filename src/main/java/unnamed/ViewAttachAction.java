/*
 * Action that attaches a view container to its parent group and sets its content from the stored
 * content, state, label and layout direction. It then returns a ViewDisposer for that container.
 */
package unnamed;

public final class ViewAttachAction extends OrdinalBase implements ComposeSupplier
{
    public final ViewContainer container;
    public final ActionSupplier content;
    public final ViewState state;
    public final String label;
    public final LayoutDirectionHolder layoutDirection;

    public ViewAttachAction(ViewContainer container,
                     ActionSupplier content,
                     ViewState state,
                     String label,
                     LayoutDirectionHolder layoutDirection)
    {
        super(1);
        this.container = container;
        this.content = content;
        this.state = state;
        this.label = label;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object o)
    {
        ViewScope viewScope = (ViewScope) o;

        ViewContainer container = this.container;
        // The container is added to its group, with its own layout params, before its content is
        // set.
        container.group.addView(container, container.layoutParams);

        container.setContent(this.content, this.state, this.label, this.layoutDirection);

        // The returned disposer is bound to the same container.
        return new ViewDisposer(2, container);
    }
}
