/*
 * Support-library ViewPager peer with two constructors, each running the ViewPager setup and then
 * activating the managed object. MvxBindableViewPager_WithPrev extends it and relies on the
 * exact-class check below.
 */
package joker.droid.controls;

public class MvxBindableViewPager
	extends android.support.v4.view.ViewPager
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.MvxBindableViewPager, Joker.Droid", MvxBindableViewPager.class, __md_methods);
	}


	public MvxBindableViewPager (android.content.Context context)
	{
		super (context);
		// When a MvxBindableViewPager_WithPrev is built, getClass() returns that subclass here, so
		// this branch is skipped and the subclass constructor alone activates the managed object.
		if (getClass () == MvxBindableViewPager.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxBindableViewPager, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MvxBindableViewPager (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MvxBindableViewPager.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxBindableViewPager, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on first use, so a view that never receives references holds none.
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
