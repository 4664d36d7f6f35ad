// Stand-in for the managed side of Lupus.Droid.Controls.TAC.PersonTokenView, run by Robolectric in
// place of the Mono runtime's native binding: overrides with a Java base call it; a token object is
// the typed text, and its view is a TextView that shows it.
package mono.android.shadows;

import static java.lang.invoke.MethodType.methodType;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.tokenautocomplete.TokenCompleteTextView;

import lupus.droid.controls.tac.PersonTokenView;
import mono.android.Runtime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextView;

@Implements(PersonTokenView.class)
public class ShadowPersonTokenView extends ShadowTextView {
	@RealObject
	private PersonTokenView realObject;

	@Implementation
	protected InputConnection n_onCreateInputConnection(EditorInfo info) {
		return (InputConnection) ManagedBase.call(PersonTokenView.class, realObject, "onCreateInputConnection",
				methodType(InputConnection.class, EditorInfo.class), info);
	}

	@Implementation
	protected void n_replaceText(CharSequence sequence) {
		ManagedBase.call(PersonTokenView.class, realObject, "replaceText", methodType(void.class, CharSequence.class),
				sequence);
	}

	@Implementation
	protected void n_setTokenListener(TokenCompleteTextView.TokenListener listener) {
		ManagedBase.call(PersonTokenView.class, realObject, "setTokenListener",
				methodType(void.class, TokenCompleteTextView.TokenListener.class), listener);
	}

	@Implementation
	protected Object n_defaultObject(String text) {
		Runtime.bind(PersonTokenView.class, "n_defaultObject", "(Ljava/lang/String;)Ljava/lang/Object;");
		return text;
	}

	@Implementation
	protected View n_getViewForObject(Object obj) {
		Runtime.bind(PersonTokenView.class, "n_getViewForObject", "(Ljava/lang/Object;)Landroid/view/View;");
		TextView view = new TextView(realObject.getContext());
		view.setText(String.valueOf(obj));
		return view;
	}
}
