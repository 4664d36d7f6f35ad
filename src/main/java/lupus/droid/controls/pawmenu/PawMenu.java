/*
 * Gives Android a RelativeLayout whose managed counterpart is a .NET type. The static block
 * registers that type with the runtime at class load. Every constructor, including the
 * four-argument one, runs the layout's own setup before TypeManager activation.
 */
package lupus.droid.controls.pawmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PawMenu extends RelativeLayout implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// No methods are bridged, so the registration string is empty and the layout keeps
		// RelativeLayout's Java behaviour.
		__md_methods = "";
		mono.android.Runtime.register("Lupus.Droid.Controls.PawMenu.PawMenu, Lupus.Droid", PawMenu.class, __md_methods);
	}

	public PawMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Only an instance of exactly this class is activated here; a subclass fails the test and
		// is not activated by this constructor.
		if (getClass() == PawMenu.class) {
			TypeManager.Activate("Lupus.Droid.Controls.PawMenu.PawMenu, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyle});
		}
	}

	public PawMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == PawMenu.class) {
			TypeManager.Activate("Lupus.Droid.Controls.PawMenu.PawMenu, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public PawMenu(Context context) {
		super(context);
		if (getClass() == PawMenu.class) {
			TypeManager.Activate("Lupus.Droid.Controls.PawMenu.PawMenu, Lupus.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	/**
	 * Both default-style integers are forwarded. The signature string lists System.Int32 twice,
	 * matching the four-element argument array in order, because activation pairs each
	 * colon-separated type with the argument in the same position.
	 */
	public PawMenu(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		if (getClass() == PawMenu.class) {
			TypeManager.Activate("Lupus.Droid.Controls.PawMenu.PawMenu, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyle, defStyleRes});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is made lazily and grows by one entry per call; duplicates are kept.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Does nothing when no reference was ever added, because the list was never created.
		if (refList != null) {
			refList.clear();
		}
	}
}
