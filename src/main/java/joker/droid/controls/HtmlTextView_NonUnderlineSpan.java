/*
 * Span type built on UnderlineSpan whose draw-state update runs in managed code through a native
 * method. The no-arg constructor activates the managed object, and refList ties runtime-added
 * objects to the span.
 */
package joker.droid.controls;

public class HtmlTextView_NonUnderlineSpan
	extends android.text.style.UnderlineSpan
	implements mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"n_updateDrawState:(Landroid/text/TextPaint;)V:GetUpdateDrawState_Landroid_text_TextPaint_Handler\n" +
			"";
		mono.android.Runtime.register ("Joker.Droid.Controls.HtmlTextView+NonUnderlineSpan, Joker.Droid", HtmlTextView_NonUnderlineSpan.class, __md_methods);
	}


	public HtmlTextView_NonUnderlineSpan ()
	{
		super ();
		if (getClass () == HtmlTextView_NonUnderlineSpan.class)
			mono.android.TypeManager.Activate ("Joker.Droid.Controls.HtmlTextView+NonUnderlineSpan, Joker.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void updateDrawState (android.text.TextPaint paint)
	{
		// super is not called, so UnderlineSpan's own paint change happens only if the managed
		// handler does it.
		n_updateDrawState (paint);
	}

	private native void n_updateDrawState (android.text.TextPaint paint);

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
