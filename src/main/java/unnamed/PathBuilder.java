/*
 * Records a vector path as a list of command objects, appending one per call in call order.
 * Absolute methods store coordinates, and the relative variants store their arguments as deltas in
 * separate command types. Nothing is computed or validated here.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder
{
	/**
	 * Grows without limit; commands are never removed, merged or deduplicated here.
	 */
	public final ArrayList commands;

	public final void close()
	{
		// Every close appends the same shared CloseCommand instance.
		this.commands.add( CloseCommand.INSTANCE );
	}

	public final void curveTo( final float x1, final float y1, final float x2, final float y2, final float x3,
			final float y3 )
	{
		// All six coordinates go into one CurveToCommand in argument order.
		final CurveToCommand curveto = new CurveToCommand( x1, y1, x2, y2, x3, y3 );
		this.commands.add( curveto );
	}

	public final void relativeCurveTo( final float dx1, final float dy1, final float dx2, final float dy2,
			final float dx3, final float dy3 )
	{
		final RelativeCurveToCommand relativecurveto = new RelativeCurveToCommand( dx1, dy1, dx2, dy2, dx3, dy3 );
		this.commands.add( relativecurveto );
	}

	public final void horizontalLineTo( final float x )
	{
		final HorizontalLineToCommand hor = new HorizontalLineToCommand( x );
		this.commands.add( hor );
	}

	public final void relativeHorizontalLineTo( final float dx )
	{
		final RelativeHorizontalLineToCommand horizontallineto = new RelativeHorizontalLineToCommand( dx );
		this.commands.add( horizontallineto );
	}

	public final void moveTo( final float x, final float y )
	{
		final MoveToCommand move = new MoveToCommand( x, y );
		this.commands.add( move );
	}

	public final void relativeMoveTo( final float dx, final float dy )
	{
		final RelativeMoveToCommand move = new RelativeMoveToCommand( dx, dy );
		this.commands.add( move );
	}

	public final void lineTo( final float x, final float y )
	{
		final LineToCommand line = new LineToCommand( x, y );
		this.commands.add( line );
	}

	public final void quadTo( final float x1, final float y1, final float x2, final float y2 )
	{
		// One QuadToCommand holds all four coordinates in argument order.
		final QuadToCommand quadto = new QuadToCommand( x1, y1, x2, y2 );
		this.commands.add( quadto );
	}

	public final void relativeQuadTo( final float dx1, final float dy1, final float dx2, final float dy2 )
	{
		final RelativeQuadToCommand relativequadto = new RelativeQuadToCommand( dx1, dy1, dx2, dy2 );
		this.commands.add( relativequadto );
	}

	public final void verticalLineTo( final float y )
	{
		final VerticalLineToCommand vertical = new VerticalLineToCommand( y );
		this.commands.add( vertical );
	}

	public final void relativeVerticalLineTo( final float dy )
	{
		final RelativeVerticalTo relativeverticalto = new RelativeVerticalTo( dy );
		this.commands.add( relativeverticalto );
	}

	{
		// Runs before any constructor body; 32 only pre-sizes the list and is not a cap.
		this.commands = new ArrayList( 32 );
	}
}
