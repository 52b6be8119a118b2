/*
 * Immutable holder that pairs one PrimaryEntry with one SecondaryEntry; either may be null.
 */
package unnamed;

public final class Pair2
{
	public final PrimaryEntry   first;
	public final SecondaryEntry second;

	public Pair2(PrimaryEntry first, SecondaryEntry second) {
		this.first = first;
		this.second = second;
	}
}
