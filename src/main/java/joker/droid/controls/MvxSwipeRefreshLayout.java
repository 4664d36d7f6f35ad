/*
 * SwipeRefreshLayout whose measuring and refresh-state getter and setter are all answered by
 * managed code. Each Java override calls a private native method that the static block binds to a
 * handler by name. Two constructors run the base setup and then activate the managed counterpart,
 * and refList ties runtime-added objects to the view.
 */
package joker.droid.controls;

public class MvxSwipeRefreshLayout
	extends android.support.v4.widget.SwipeRefreshLayout
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_isRefreshing:()Z:GetIsRefreshingHandler\n" +
			"n_setRefreshing:(Z)V:GetSetRefreshing_ZHandler\n" +
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.MvxSwipeRefreshLayout, Joker.Droid", MvxSwipeRefreshLayout.class, __md_methods);
	}


	public MvxSwipeRefreshLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == MvxSwipeRefreshLayout.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxSwipeRefreshLayout, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MvxSwipeRefreshLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MvxSwipeRefreshLayout.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.MvxSwipeRefreshLayout, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// super.onMeasure is not called from Java, so the measured size is set only if the managed
		// handler does it.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	@Override
	public boolean isRefreshing ()
	{
		// The returned state comes from managed code; the base implementation is not consulted
		// here.
		return n_isRefreshing ();
	}

	private native boolean n_isRefreshing ();


	@Override
	public void setRefreshing (boolean refreshing)
	{
		// The base setRefreshing runs only if the managed side invokes it.
		n_setRefreshing (refreshing);
	}

	private native void n_setRefreshing (boolean refreshing);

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
