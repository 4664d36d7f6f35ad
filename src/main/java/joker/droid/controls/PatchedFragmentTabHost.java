/*
 * FragmentTabHost peer with two constructors that run the base setup and then activate the managed
 * counterpart. No method is forwarded to native code.
 */
package joker.droid.controls;

public class PatchedFragmentTabHost
	extends android.support.v4.app.FragmentTabHost
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		// Empty because no override is bound to a managed handler, so tab and fragment handling
		// stay with FragmentTabHost.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.PatchedFragmentTabHost, Joker.Droid", PatchedFragmentTabHost.class, __md_methods);
	}


	public PatchedFragmentTabHost (android.content.Context context)
	{
		super (context);
		// Only the exact class activates, which leaves a subclass to activate once in its own
		// constructor.
		if (getClass () == PatchedFragmentTabHost.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.PatchedFragmentTabHost, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PatchedFragmentTabHost (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PatchedFragmentTabHost.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.PatchedFragmentTabHost, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
