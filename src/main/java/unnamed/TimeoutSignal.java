package unnamed;

/** The companion FloatCombiner reads into an unused local (OffsetSupport.companion); no members are used. */
public final class TimeoutSignal {
}
