package unnamed;

import kotlin.internal.PlatformImplementations;

/** kotlin's PlatformImplementations, under the name AndroidRuntimeInfo extends. */
public class PlatformBase extends PlatformImplementations {
}
