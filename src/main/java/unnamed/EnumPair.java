/*
 * Pair of values whose matches checks both against two enum constants, first then second.
 */
package unnamed;

public interface EnumPair
{
	Object getFirst();

	Object getSecond();

	default boolean matches( final Enum aConfigEnum, final Enum aDataEnum )
	{
		return aConfigEnum.equals( this.getFirst() ) && aDataEnum.equals( this.getSecond() );
	}
}
