/*
 * One function object with three behaviours, fixed by tag and sharing the holderRef and
 * viewStructure slots. Tag 0 reads four ints as bounds, stores them in the helper's Rect and asks
 * AutofillManager to autofill that area. Tag 1 writes the same kind of bounds into a ViewStructure
 * as position and size. Any other tag composes one layout node whose modifier is holderRef
 * followed by the given modifier, and renders the ComposeSheet content inside it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class LambdaSwitch extends OrdinalBase implements SuspendFunction4
{
	public final int tag;
	public final Object holderRef;
	public final Object viewStructure;

	@Override
	public final Object invoke( Object left, Object top, Object right, Object bottom )
	{
		Object result;
		AutofillHelper holder;
		switch ( this.tag )
		{
			case 0:
				int leftValue = ( (Number)left ).intValue();
				int topValue = ( (Number)top ).intValue();
				int rightValue = ( (Number)right ).intValue();
				int bottomValue = ( (Number)bottom ).intValue();
				holder = (AutofillHelper)this.holderRef;
				// The helper's existing Rect is overwritten and then passed to requestAutofill.
				holder.bounds.set( leftValue, topValue, rightValue, bottomValue );
				( (AutofillManager)holder.managerHolder.manager ).requestAutofill( holder.view, ( (ButtonColors)this.viewStructure ).id, holder.bounds );
				result = Unit.INSTANCE;
				return result;
			case 1:
				int structureLeft = ( (Number)left ).intValue();
				int structureTop = ( (Number)top ).intValue();
				int structureRight = ( (Number)right ).intValue();
				int structureBottom = ( (Number)bottom ).intValue();
				ContentStructureBuilder builder = (ContentStructureBuilder)this.holderRef;
				builder.getClass();
				( (ViewStructure)this.viewStructure ).setDimens( structureLeft, structureTop, 0, 0, structureRight - structureLeft, structureBottom - structureTop );
				result = Unit.INSTANCE;
				return result;
			default:
				TabRowScope scope = (TabRowScope)left;
				Modifier2 modifierArg = (Modifier2)top;
				DefaultComposer composer = (DefaultComposer)right;
				int changed = ( (Number)bottom ).intValue();
				int dirty = changed;
				// When the caller gave no state for the scope (bits 2 and 4 both clear), it is
				// checked here and sets 4 if changed or 2 if not. The modifier uses bits 16 and 32
				// the same way.
				if ( ( changed & 6 ) == 0 )
				{
					dirty = changed | ( composer.changedInstance( scope ) ? 4 : 2 );
				}

				if ( ( dirty & 48 ) == 0 )
				{
					dirty |= ( composer.changedInstance( modifierArg ) ? 32 : 16 );
				}

				// Skipping needs bits 2, 16 and 128 set with bit 1 clear, so both inputs must be
				// unchanged.
				if ( composer.shouldExecute( dirty & 1, ( dirty & 147 ) != 146 ) )
				{
					OpaqueKey traceKey = ComposeTrace.KEY;
					Modifier2 modifier = ( (Modifier2)this.holderRef ).then( modifierArg );
					Alignment.Companion.getClass();
					MeasurePolicy measurePolicy = IconFactory.createPolicy( Alignments.DEFAULT, false );
					int hash = Long.hashCode( composer.compoundKey );
					Measurer measurers = composer.getLocals();
					modifierArg = ColorUtils.materialize( composer, modifier );
					TabColorsHolder.Companion.getClass();
					ButtonColors$Factory factory = TextColors.CONSTRUCTOR;
					// A null applier stops before any node is started.
					if ( composer.applier == null )
					{
						Coroutines.invalidApplier();
						throw null;
					}

					composer.startNode();
					// A new node is created while inserting; otherwise the existing node at this
					// position is reused.
					if ( composer.inserting )
					{
						composer.createNode( factory );
					}
					else
					{
						composer.useNode();
					}

					NodeUpdater.set( TextColors.SET_MEASURE_POLICY, composer, measurePolicy );
					NodeUpdater.set( TextColors.SET_MEASURER, composer, measurers );
					NodeUpdater.setKeyHash( composer, hash, TextColors.SET_KEY );
					NodeUpdater.apply( composer, TextColors.INIT );
					NodeUpdater.set( TextColors.SET_MODIFIER, composer, modifierArg );
					CardDefaults boxScope = CardDefaults.INSTANCE;
					( (ComposeSheet)this.viewStructure ).render( scope, composer, dirty & 14 );
					composer.endNode( true );
				}
				else
				{
					composer.skipToGroupEnd();
				}

				result = Unit.INSTANCE;
				return result;
		}
	}

	public LambdaSwitch( int tag, Object holder, Object viewStructure )
	{
		super( 4 );
		this.tag = tag;
		this.holderRef = holder;
		this.viewStructure = viewStructure;
	}
}
