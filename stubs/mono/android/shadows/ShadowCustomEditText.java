// Stand-in for the managed side of Lupus.Droid.Controls.Search.CustomEditText, run by Robolectric
// in place of the Mono runtime's native binding: a touch goes to the Java base.
package mono.android.shadows;

import static java.lang.invoke.MethodType.methodType;

import android.view.MotionEvent;

import lupus.droid.controls.search.CustomEditText;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextView;

@Implements(CustomEditText.class)
public class ShadowCustomEditText extends ShadowTextView {
	@RealObject
	private CustomEditText realObject;

	@Implementation
	protected boolean n_onTouchEvent(MotionEvent event) {
		return (Boolean) ManagedBase.call(CustomEditText.class, realObject, "onTouchEvent",
				methodType(boolean.class, MotionEvent.class), event);
	}
}
