/*
 * A RecyclerView peer for a managed type: loading the class registers that type, and each of the
 * three constructors asks TypeManager to build the managed counterpart with the same arguments and
 * a matching signature. The two reference methods keep objects handed over by the runtime alive
 * from Java until told to drop them.
 */
package lupus.droid.controls.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HeaderFooterRecyclerView extends RecyclerView implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// Empty since the class declares no n_ methods for the runtime to bind.
		__md_methods = "";
		mono.android.Runtime.register("Lupus.Droid.Controls.News.HeaderFooterRecyclerView, Lupus.Droid",
				HeaderFooterRecyclerView.class, __md_methods);
	}

	public HeaderFooterRecyclerView(Context context) {
		super(context);
		// A subclass's constructor passes through here too; the exact-class check leaves
		// activation to the subclass, so each instance activates one managed type, once.
		if (getClass() == HeaderFooterRecyclerView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.News.HeaderFooterRecyclerView, Lupus.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public HeaderFooterRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == HeaderFooterRecyclerView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.News.HeaderFooterRecyclerView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public HeaderFooterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == HeaderFooterRecyclerView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.News.HeaderFooterRecyclerView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyle});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Made on first use, so a peer that is never handed anything keeps no list.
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
