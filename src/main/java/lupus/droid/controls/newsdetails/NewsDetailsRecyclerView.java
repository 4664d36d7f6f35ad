/*
 * Gives Android a Java view, a HeaderFooterRecyclerView, whose managed counterpart is a .NET type
 * in the Lupus.Droid assembly. Loading the class registers that type with the Mono runtime. Each
 * constructor runs the Android superclass setup first and then asks TypeManager to build the
 * matching managed object. The two monodroid methods hold references for the runtime.
 */
package lupus.droid.controls.newsdetails;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import lupus.droid.controls.news.HeaderFooterRecyclerView;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NewsDetailsRecyclerView extends HeaderFooterRecyclerView implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// Empty because this class routes no Java method to managed code; only construction is
		// bridged.
		__md_methods = "";
		mono.android.Runtime.register("Lupus.Droid.Controls.NewsDetails.NewsDetailsRecyclerView, Lupus.Droid",
				NewsDetailsRecyclerView.class, __md_methods);
	}

	public NewsDetailsRecyclerView(Context context) {
		super(context);
		// The exact-class test fails for a subclass instance, so this constructor creates no
		// managed object for it.
		if (getClass() == NewsDetailsRecyclerView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.NewsDetails.NewsDetailsRecyclerView, Lupus.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public NewsDetailsRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == NewsDetailsRecyclerView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.NewsDetails.NewsDetailsRecyclerView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public NewsDetailsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == NewsDetailsRecyclerView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.NewsDetails.NewsDetailsRecyclerView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyle});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}
}
