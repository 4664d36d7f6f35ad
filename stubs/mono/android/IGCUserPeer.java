// Stand-in for Mono.Android's mono.android.IGCUserPeer (the Xamarin.Android runtime cannot run
// here): what every Java peer gives the runtime to keep managed objects reachable from Java.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
