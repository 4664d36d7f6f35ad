/*
 * Android TextView subclass whose construction hands off to a managed counterpart through the Mono
 * runtime. Loading the class registers the type, and each constructor runs the platform setup
 * through super before it activates the managed object with the same arguments. No TextView method
 * is overridden here, so text handling and drawing stay with the platform. The refList field lets
 * the runtime tie other objects to this view.
 */
package joker.droid.controls;

public class HtmlTextView
	extends android.widget.TextView
	implements mono.android.IGCUserPeer
{

	/**
	 * Lists the overridden methods that the runtime binds to managed handlers; it is empty here
	 * because this class forwards none.
	 */
	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.HtmlTextView, Joker.Droid", HtmlTextView.class, __md_methods);
	}


	public HtmlTextView (android.content.Context context)
	{
		super (context);
		// Only the exact class activates. For a subclass, getClass() differs, so activation is
		// left to the subclass constructor and the managed object is made once.
		if (getClass () == HtmlTextView.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.HtmlTextView, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public HtmlTextView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HtmlTextView.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.HtmlTextView, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HtmlTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == HtmlTextView.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.HtmlTextView, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public HtmlTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The signature string names each managed parameter type in order, colon-separated, and
		// must match the Object array: four entries here for context, attrs and the two style
		// ints.
		if (getClass () == HtmlTextView.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.HtmlTextView, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}

	/**
	 * Created lazily on the first add; objects held here stay reachable from this view until the
	 * list is cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, so adding the same object twice stores it twice.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Covers the case where nothing was ever added; clearing keeps the empty list for later
		// adds.
		if (refList != null)
			refList.clear ();
	}
}
