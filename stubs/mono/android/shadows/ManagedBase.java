// Stand-in for the managed side (Joker.Droid, Lupus.Droid), whose handlers cannot run here: a
// managed override that calls its base runs the Java base implementation, non-virtually.
package mono.android.shadows;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import mono.android.Runtime;

public final class ManagedBase {
	private ManagedBase() {
	}

	/** Binds the peer's native n_NAME, then runs NAME of the peer class's Java base on the peer. */
	public static Object call(Class<?> peerClass, Object peer, String name, MethodType type, Object... args) {
		Runtime.bind(peerClass, "n_" + name, type.toMethodDescriptorString());
		try {
			return MethodHandles.privateLookupIn(peerClass, MethodHandles.lookup())
					.findSpecial(peerClass.getSuperclass(), name, type, peerClass)
					.bindTo(peer).invokeWithArguments(args);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable t) {
			throw new IllegalStateException(t);
		}
	}
}
