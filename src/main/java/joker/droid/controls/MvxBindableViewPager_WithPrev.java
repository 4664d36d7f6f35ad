/*
 * Subclass of MvxBindableViewPager that adds no overridden behavior on the Java side. Its
 * constructors chain to the parent, where the activation check fails for this subclass, and then
 * activate the managed type named for this class. It keeps its own refList, separate from the
 * parent's private list.
 */
package joker.droid.controls;

public class MvxBindableViewPager_WithPrev
	extends joker.droid.controls.MvxBindableViewPager
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.MvxBindableViewPager_WithPrev, Joker.Droid", MvxBindableViewPager_WithPrev.class, __md_methods);
	}


	public MvxBindableViewPager_WithPrev (android.content.Context context)
	{
		super (context);
		// Runs after the parent constructor has returned without activating, so activation happens
		// once per instance.
		if (getClass () == MvxBindableViewPager_WithPrev.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxBindableViewPager_WithPrev, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MvxBindableViewPager_WithPrev (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MvxBindableViewPager_WithPrev.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxBindableViewPager_WithPrev, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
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
		// These overrides replace the parent's, so for instances of this class the parent's
		// private list is never filled and only this one is used.
		if (refList != null)
			refList.clear ();
	}
}
