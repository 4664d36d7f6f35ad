// Stand-in for Mono.Android's mono.android.TypeManager (the Xamarin.Android runtime cannot run
// here): it keeps each activation of a managed type and refuses those the runtime would refuse.
package mono.android;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TypeManager {
	/** One activation: the managed type, its constructor signature, the Java instance and its arguments. */
	public record Activation(String managedType, String signature, Object instance, List<Object> arguments) {
	}

	/** The Java class of each managed parameter type that peers name in their signatures. */
	private static final Map<String, Class<?>> parameterTypes = Map.of(
			"Android.Content.Context, Mono.Android", Context.class,
			"Android.Util.IAttributeSet, Mono.Android", AttributeSet.class,
			"System.Int32, mscorlib", Integer.class);

	private static final List<Activation> activations = new ArrayList<>();

	private TypeManager() {
	}

	/** The signature lists one managed type per argument, separated by colons. */
	public static void Activate(String managedType, String signature, Object instance, Object[] args) {
		// Only checks and records the call; Xamarin.Android's TypeManager.Activate instead creates
		// the managed object and ties it to the Java instance.
		if (!Runtime.isRegistered(managedType))
			throw new IllegalArgumentException("No peer registered " + managedType);
		String[] parts = signature.isEmpty() ? new String[0] : signature.split(":");
		if (parts.length != args.length)
			throw new IllegalArgumentException(signature + " does not match " + args.length + " arguments");
		for (int i = 0; i < parts.length; i++) {
			Class<?> type = parameterTypes.get(parts[i]);
			if (type == null || (args[i] != null && !type.isInstance(args[i])))
				throw new IllegalArgumentException("Argument " + i + " is not " + parts[i]);
		}
		synchronized (activations) {
			activations.add(new Activation(managedType, signature, instance, Arrays.asList(args)));
		}
	}

	public static List<Activation> activations(Object instance) {
		synchronized (activations) {
			return activations.stream().filter(a -> a.instance() == instance).toList();
		}
	}
}
