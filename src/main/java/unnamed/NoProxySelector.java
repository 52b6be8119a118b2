/*
 * Singleton ProxySelector that answers every non-null URI with a one-element list holding
 * Proxy.NO_PROXY, so connections go direct.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final
class NoProxySelector extends ProxySelector {

	public static final NoProxySelector INSTANCE = new NoProxySelector();

	@Override
	public final List select(URI uri) {
		if (uri != null) {
			return CollectionsKt.listOf(Proxy.NO_PROXY);
		}

		// A null URI is passed to Failures.fail; null is returned only if that call returns
		// normally.
		Failures.fail("uri must not be null");
		return null;
	}

	@Override
	public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
		// NO-OP
	}

	private NoProxySelector() {
	}
}
