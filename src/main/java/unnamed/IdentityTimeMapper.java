/*
 * TimeMapper that returns its first argument unchanged and ignores the second.
 */
package unnamed;

public final class IdentityTimeMapper implements TimeMapper
{
	@Override
	public final long map( long n, long n2 )
	{
		return n;
	}

	public static final IdentityTimeMapper INSTANCE = new IdentityTimeMapper();
}
