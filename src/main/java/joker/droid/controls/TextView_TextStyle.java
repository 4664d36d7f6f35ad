/*
 * TextView peer with all four platform constructors. Each runs the TextView setup through super
 * and then activates the managed counterpart with the same arguments. Nothing is forwarded to
 * native code, so text layout and drawing stay with TextView. refList holds objects the runtime
 * attaches so that they remain reachable while this view is.
 */
package joker.droid.controls;

public class TextView_TextStyle
	extends android.widget.TextView
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		// Empty because no method of this class is bound to a managed handler.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.TextView_TextStyle, Joker.Droid", TextView_TextStyle.class, __md_methods);
	}


	public TextView_TextStyle (android.content.Context context)
	{
		super (context);
		// The exact-class test keeps a subclass from being activated both here and in its own
		// constructor.
		if (getClass () == TextView_TextStyle.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.TextView_TextStyle, Joker.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public TextView_TextStyle (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The type list gives Context and then IAttributeSet, matching the two-element array.
		if (getClass () == TextView_TextStyle.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.TextView_TextStyle, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public TextView_TextStyle (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == TextView_TextStyle.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.TextView_TextStyle, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public TextView_TextStyle (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The two int entries map to defStyleAttr and defStyleRes in that order, each as
		// System.Int32.
		if (getClass () == TextView_TextStyle.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.TextView_TextStyle, Joker.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects accumulate until monodroidClearReferences empties the list, and duplicates are
		// kept.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
