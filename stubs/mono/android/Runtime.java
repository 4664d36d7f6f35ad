// Stand-in for Mono.Android's mono.android.Runtime (the Xamarin.Android runtime cannot run here):
// it keeps what each Java peer registers and binds a peer's n_* natives from its method list.
package mono.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	/** A peer's managed type and the natives its method list binds, each as "n_name:JNI signature". */
	public record Registration(String managedType, List<String> natives) {
	}

	private static final Map<Class<?>, Registration> registrations = new ConcurrentHashMap<>();

	private Runtime() {
	}

	/** Methods holds one "name:signature:handler" line per native, each ended by a newline. */
	public static void register(String managedType, Class<?> peer, String methods) {
		// Only records the type and each native's name and signature; Xamarin.Android's
		// Runtime.register instead binds the listed natives to their managed handlers.
		List<String> natives = new ArrayList<>();
		for (String line : methods.split("\n")) {
			String[] parts = line.split(":");
			if (parts.length == 3)
				natives.add(parts[0] + ":" + parts[1]);
		}
		registrations.put(peer, new Registration(managedType, List.copyOf(natives)));
	}

	public static Registration registration(Class<?> peer) {
		return registrations.get(peer);
	}

	static boolean isRegistered(String managedType) {
		return registrations.values().stream().anyMatch(r -> r.managedType().equals(managedType));
	}

	/** Fails as an unbound native does unless the peer registered this native with this signature. */
	public static void bind(Class<?> peer, String name, String signature) {
		Registration registration = registrations.get(peer);
		if (registration == null || !registration.natives().contains(name + ":" + signature))
			throw new UnsatisfiedLinkError(peer.getName() + "." + name + signature);
	}
}
