/*
 * Gives Android an EditText whose touch handling is done by a managed .NET type. At class load the
 * static block registers one bridged method. Each constructor runs EditText setup, then activates
 * the managed object. Every touch event then passes through the native n_onTouchEvent to that
 * object.
 */
package lupus.droid.controls.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomEditText extends EditText implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// The entry holds three colon-separated parts ending in a newline: the native method name,
		// its JNI signature (a MotionEvent argument with a Z, meaning boolean, result), and the
		// managed handler getter. The signature must match the native declaration below.
		__md_methods = "n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n";
		mono.android.Runtime.register("Lupus.Droid.Controls.Search.CustomEditText, Lupus.Droid", CustomEditText.class,
				__md_methods);
	}

	public CustomEditText(Context context) {
		super(context);
		// The check fails for a subclass instance, so this constructor activates a managed object
		// only for this exact class.
		if (getClass() == CustomEditText.class) {
			TypeManager.Activate("Lupus.Droid.Controls.Search.CustomEditText, Lupus.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}
	public CustomEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == CustomEditText.class) {
			TypeManager.Activate("Lupus.Droid.Controls.Search.CustomEditText, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}
	public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == CustomEditText.class) {
			TypeManager.Activate("Lupus.Droid.Controls.Search.CustomEditText, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyle});
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The managed result is returned unchanged; true tells Android the event was consumed.
		// super.onTouchEvent is not called here.
		return n_onTouchEvent(event);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is allocated lazily and keeps every object passed in.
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

	/**
	 * Has no Java body; its implementation is bound through the static registration.
	 */
	private native boolean n_onTouchEvent(MotionEvent event);
}
