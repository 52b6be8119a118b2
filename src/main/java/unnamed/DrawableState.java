/*
 * Supplies a Drawable.ConstantState whose behaviour depends on the variant number. Variant 0
 * forwards theme and configuration queries to a delegate ConstantState. Each of its newDrawable
 * calls wraps the delegate's fresh drawable in a new WrappedDrawable and hooks the wrapper's
 * callback onto it. Any other variant returns a ConstantStateDrawable around this state, reports
 * no changing configurations and leaves theme handling to the superclass defaults.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState
{
    public final int variant;
    /**
     * Must be a Drawable.ConstantState when variant is 0; other variants never read it.
     */
    public final Object delegate;
    
    public DrawableState(final int variant, final Object delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }
    
    @Override
    public boolean canApplyTheme() {
        switch (this.variant) {
            default: {
                // The platform default reports false, so non-zero variants do not claim theme
                // support.
                return super.canApplyTheme();
            }
            case 0: {
                return ((Drawable.ConstantState)this.delegate).canApplyTheme();
            }
        }
    }
    
    @Override
    public final int getChangingConfigurations() {
        switch (this.variant) {
            default: {
                // Zero means the drawable reports no configuration changes that would require
                // reloading it.
                return 0;
            }
            case 0: {
                return ((Drawable.ConstantState)this.delegate).getChangingConfigurations();
            }
        }
    }
    
    @Override
    public final Drawable newDrawable() {
        switch (this.variant) {
            default: {
                return new ConstantStateDrawable(this);
            }
            case 0 : {

                final WrappedDrawable wrapped = new WrappedDrawable();
                (wrapped.drawable = ((Drawable.ConstantState) this.delegate).newDrawable()).setCallback(wrapped.callback);
                return (Drawable)wrapped;
            }
        }

    }
    
    @Override
    public final Drawable newDrawable(final Resources resources) {
        switch (this.variant) {
            default: {
                return new ConstantStateDrawable(this);
            }
            case 0: {
                final WrappedDrawable wrapped = new WrappedDrawable();
                (wrapped.drawable = ((Drawable.ConstantState)this.delegate).newDrawable(resources)).setCallback(wrapped.callback);
                return (Drawable)wrapped;
            }
        }
    }
    
    @Override
    public Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        switch (this.variant) {
            default: {
                // The platform default falls back to newDrawable(resources), which for these
                // variants builds a ConstantStateDrawable.
                return super.newDrawable(resources, theme);
            }
            case 0: {
                final WrappedDrawable wrapped = new WrappedDrawable();
                (wrapped.drawable = ((Drawable.ConstantState)this.delegate).newDrawable(resources, theme)).setCallback(wrapped.callback);
                return (Drawable)wrapped;
            }
        }
    }
}
