// Stand-in for the managed side of Joker.Droid.Controls.PatchedTabHost, run by Robolectric in
// place of the Mono runtime's native binding: attaching calls the Java base.
package mono.android.shadows;

import static java.lang.invoke.MethodType.methodType;

import joker.droid.controls.PatchedTabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTabHost;

@Implements(PatchedTabHost.class)
public class ShadowPatchedTabHost extends ShadowTabHost {
	@RealObject
	private PatchedTabHost realObject;

	@Implementation
	protected void n_onAttachedToWindow() {
		ManagedBase.call(PatchedTabHost.class, realObject, "onAttachedToWindow", methodType(void.class));
	}
}
