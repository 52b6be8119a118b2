/*
 * Implements the eager sharing start policy: started ignores the subscriber count and returns a
 * new StartCommandFlow each call.
 */
package unnamed;

public final class EagerSharingStarted implements SharingStartPolicy
{
    @Override
    public final CommandFlow started(final SubscriberCount subscriberCount) {
        final SharingCommand command = SharingCommand.START;
        return new StartCommandFlow();
    }
    
    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
