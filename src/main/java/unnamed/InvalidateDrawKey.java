/*
 * Key that wraps a draw node and takes its identity from a function reference to
 * PaddingModifiers.invalidateDraw bound to that node, so keys for the same node compare and hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.internal.FunctionReference;

public final class InvalidateDrawKey implements FunctionReferenceAdapter
{
    public final DrawModifierNode callback;

    public InvalidateDrawKey(DrawModifierNode drawInvalidationCallback)
    {
        super();
        this.callback = drawInvalidationCallback;
    }

    @Override
    public final FunctionReference functionReference()
    {
        // equals and hashCode call this each time and compare the references built for the keys
        // involved.
        return new k72(0, this.callback, PaddingModifiers.class, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V", 1, 0);
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean z;
        boolean flag=true;
        // Any object that is not an InvalidateDrawKey is unequal.
        if (!(object instanceof InvalidateDrawKey))
        {
            z=false;
        }
        else
        {
            if ( !(object instanceof FunctionReferenceAdapter))
            {
                flag=false;
            }
            if (flag==false)
                z = false;
            else
                z = functionReference().equals(((FunctionReferenceAdapter)object).functionReference());
        }
        return z;
    }

    @Override
    public final int hashCode()
    {
        return functionReference().hashCode();
    }
}
