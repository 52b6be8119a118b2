/*
 * Path command holding one vertical delta, with value-based equality, hash and text form.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand
{
	public final float deltaY;

	public RelativeVerticalTo( float dy )
	{
		super( 3 );
		deltaY = dy;
	}

	@Override public final boolean equals( Object o )
	{
		if ( this == o )
			return true;
		if ( !( o instanceof RelativeVerticalTo ) )
			return false;

		RelativeVerticalTo that = (RelativeVerticalTo)o;
		// Float.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
		// Float.hashCode.
		return Float.compare( this.deltaY, that.deltaY ) == 0;
	}

	@Override
	public final int hashCode()
	{
		return Float.hashCode( deltaY );
	}

	@Override
	public final String toString()
	{
		return StringFormatter.appendAndClose( new StringBuilder( "RelativeVerticalTo(dy=" ), deltaY, ')' );
	}
}
