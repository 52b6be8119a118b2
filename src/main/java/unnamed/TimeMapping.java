package unnamed;

/**
 * Holds the shared instance and the identity {@link TimeMapper}.
 */
public final class TimeMapping
{
	/**
	 * Shared mapper that returns its first argument unchanged.
	 */
	public static final IdentityTimeMapper IDENTITY = IdentityTimeMapper.INSTANCE;

	public static final TimeMapping INSTANCE = new TimeMapping();

	private TimeMapping()
	{
	}
}
