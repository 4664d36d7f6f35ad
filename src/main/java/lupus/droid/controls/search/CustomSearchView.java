/*
 * Gives Android a LinearLayout whose managed counterpart is a .NET type. The static block
 * registers it at class load. Each constructor runs LinearLayout setup, then activates the managed
 * object.
 */
package lupus.droid.controls.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomSearchView extends LinearLayout implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// An empty list means no Java method is redirected; layout behaviour stays LinearLayout's.
		__md_methods = "";
		mono.android.Runtime.register("Lupus.Droid.Controls.Search.CustomSearchView, Lupus.Droid",
				CustomSearchView.class, __md_methods);
	}

	public CustomSearchView(Context context) {
		super(context);
		// Activation here runs only when the object is exactly this class, not a subclass.
		if (getClass() == CustomSearchView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.Search.CustomSearchView, Lupus.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}
	public CustomSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == CustomSearchView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.Search.CustomSearchView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}
	public CustomSearchView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == CustomSearchView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.Search.CustomSearchView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyle});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Created only when the first reference arrives.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Without a prior add the list is null and nothing happens.
		if (refList != null) {
			refList.clear();
		}
	}
}
