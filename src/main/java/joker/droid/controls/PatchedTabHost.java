/*
 * TabHost peer that routes onAttachedToWindow to managed code through a native method bound in the
 * static block. Its three constructors run the TabHost setup and then activate the managed
 * counterpart with matching arguments. refList ties objects added by the runtime to this view.
 */
package joker.droid.controls;

public class PatchedTabHost
	extends android.widget.TabHost
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.PatchedTabHost, Joker.Droid", PatchedTabHost.class, __md_methods);
	}


	public PatchedTabHost (android.content.Context context)
	{
		super (context);
		if (getClass () == PatchedTabHost.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.PatchedTabHost, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PatchedTabHost (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PatchedTabHost.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.PatchedTabHost, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public PatchedTabHost (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The parameter-type string has one entry per argument and must stay in step with the
		// Object array, so changing a constructor's parameters means changing both.
		if (getClass () == PatchedTabHost.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.PatchedTabHost, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onAttachedToWindow ()
	{
		// super is not called here, so the base TabHost attach step runs only if the managed
		// handler calls it.
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();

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
		if (refList != null)
			refList.clear ();
	}
}
