/*
 * Layout built on the MvvmCross linear layout. Each of its three constructors runs the base setup
 * first and then creates the managed counterpart with the same arguments through TypeManager. No
 * method is forwarded to native code, so all layout behavior comes from the base class. refList
 * holds objects the runtime adds so that they stay reachable with this view.
 */
package joker.droid.controls;

public class MvxBindableLinearLayout
	extends mvvmcross.platforms.android.binding.views.MvxLinearLayout
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.MvxBindableLinearLayout, Joker.Droid", MvxBindableLinearLayout.class, __md_methods);
	}


	public MvxBindableLinearLayout (android.content.Context context)
	{
		super (context);
		// Skipped for subclasses, so a subclass instance is not activated twice; its own
		// constructor activates it after this one returns.
		if (getClass () == MvxBindableLinearLayout.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxBindableLinearLayout, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MvxBindableLinearLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MvxBindableLinearLayout.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxBindableLinearLayout, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MvxBindableLinearLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Three arguments map to three signature entries (Context, IAttributeSet and System.Int32)
		// in the same order as the array.
		if (getClass () == MvxBindableLinearLayout.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxBindableLinearLayout, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list has no size limit; entries stay until monodroidClearReferences runs.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
