/*
 * Extends the library's TokenCompleteTextView so that five of its methods are handled by a managed
 * .NET type. These are input-connection creation, text replacement, building a token object from
 * typed text, setting the token listener, and building a view for a token. The static block
 * registers those methods. Each constructor runs the library's setup, then activates the managed
 * object. Each override simply forwards to a native n_ method, so the library sees whatever the
 * managed side returns or does.
 */
package lupus.droid.controls.tac;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.tokenautocomplete.TokenCompleteTextView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PersonTokenView extends TokenCompleteTextView implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// Five newline-terminated entries, one for each native method below. Each entry holds the
		// method name, its JNI signature and a handler getter. For example, n_defaultObject takes
		// a String and returns an Object, as (Ljava/lang/String;)Ljava/lang/Object;.
		__md_methods = "n_onCreateInputConnection:(Landroid/view/inputmethod/EditorInfo;)Landroid/view/inputmethod/InputConnection;:GetOnCreateInputConnection_Landroid_view_inputmethod_EditorInfo_Handler\nn_replaceText:(Ljava/lang/CharSequence;)V:GetReplaceText_Ljava_lang_CharSequence_Handler\nn_defaultObject:(Ljava/lang/String;)Ljava/lang/Object;:GetDefaultObject_Ljava_lang_String_Handler\nn_setTokenListener:(Lcom/tokenautocomplete/TokenCompleteTextView$TokenListener;)V:GetSetTokenListener_Lcom_tokenautocomplete_TokenCompleteTextView_TokenListener_Handler\nn_getViewForObject:(Ljava/lang/Object;)Landroid/view/View;:GetGetViewForObject_Ljava_lang_Object_Handler\n";
		mono.android.Runtime.register("Lupus.Droid.Controls.TAC.PersonTokenView, Lupus.Droid", PersonTokenView.class,
				__md_methods);
	}

	public PersonTokenView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// A subclass fails this check, so only an instance of exactly this class is activated by
		// this constructor.
		if (getClass() == PersonTokenView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.TAC.PersonTokenView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr});
		}
	}
	public PersonTokenView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == PersonTokenView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.TAC.PersonTokenView, Lupus.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}
	public PersonTokenView(Context context) {
		super(context);
		if (getClass() == PersonTokenView.class) {
			TypeManager.Activate("Lupus.Droid.Controls.TAC.PersonTokenView, Lupus.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	@Override
	public InputConnection onCreateInputConnection(EditorInfo info) {
		// The InputConnection handed to the input method comes entirely from managed code; the
		// library's version is not consulted here.
		return n_onCreateInputConnection(info);
	}

	@Override
	public void replaceText(CharSequence sequence) {
		// super.replaceText is not called, so the library's own replacement runs only if the
		// managed side invokes it.
		n_replaceText(sequence);
	}

	@Override
	public Object defaultObject(String text) {
		// The library turns typed text into a token through this method, so the managed return
		// value becomes the token object.
		return n_defaultObject(text);
	}

	@Override
	public void setTokenListener(TokenCompleteTextView.TokenListener listener) {
		// The listener goes only to managed code; super.setTokenListener is not called here.
		n_setTokenListener(listener);
	}

	@Override
	public View getViewForObject(Object obj) {
		// Each token's displayed view is whatever the managed side builds for the object.
		return n_getViewForObject(obj);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Lazy creation; every call appends, duplicates included.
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
	 * These declarations have no Java bodies; the runtime binds them using the names and
	 * signatures registered in the static block.
	 */
	private native Object n_defaultObject(String text);

	private native View n_getViewForObject(Object obj);

	private native InputConnection n_onCreateInputConnection(EditorInfo info);

	private native void n_replaceText(CharSequence sequence);

	private native void n_setTokenListener(TokenCompleteTextView.TokenListener listener);
}
