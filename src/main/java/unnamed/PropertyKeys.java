/*
 * Holds one static value, built once at class load by CrashUploader.jsonEscapeAll from six short
 * string keys. The private constructor blocks instantiation.
 */
package unnamed;

public class PropertyKeys
{
	public static final CrashUploader KEYS = CrashUploader.jsonEscapeAll( "s", "e", "o", "nm", "m", "hd" );

	private PropertyKeys()
	{
	}
}
