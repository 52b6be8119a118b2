/*
 * Interpolator that maps inputs between 0 and 1 onto evenly spaced sample values and clamps inputs
 * outside that range. It needs at least two samples.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator
{
	public final float[] values;
	public final float step;

	@Override
	public final float getInterpolation( float input )
	{
		if ( input >= 1.0f )
			return 1f;
		if ( input <= 0f )
			return 0f;
		float[] va = this.values;
		// With 5 values, input 0.6 gives bucket 2 and fraction 0.4 between values 2 and 3.
		int bucket = Math.min( (int) ( input * ( va.length - 1 ) ), ( va.length - 1 ) - 1 );
		float step = this.step;
		return StringFormatter.lerp( va[bucket + 1], va[bucket], ( input - bucket * step ) / step, va[bucket] );
	}

	public PiecewiseInterpolator( float[] points )
	{
		values = points;
		step = 1f / ( points.length - 1 );
	}
}
