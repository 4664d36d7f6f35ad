// Stand-in for the managed side of Joker.Droid.Controls.MvxSwipeRefreshLayout, run by Robolectric
// in place of the Mono runtime's native binding: each override calls its Java base.
package mono.android.shadows;

import static java.lang.invoke.MethodType.methodType;

import joker.droid.controls.MvxSwipeRefreshLayout;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(MvxSwipeRefreshLayout.class)
public class ShadowMvxSwipeRefreshLayout extends ShadowViewGroup {
	@RealObject
	private MvxSwipeRefreshLayout realObject;

	@Implementation
	protected void n_onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		ManagedBase.call(MvxSwipeRefreshLayout.class, realObject, "onMeasure", methodType(void.class, int.class, int.class),
				widthMeasureSpec, heightMeasureSpec);
	}

	@Implementation
	protected boolean n_isRefreshing() {
		return (Boolean) ManagedBase.call(MvxSwipeRefreshLayout.class, realObject, "isRefreshing", methodType(boolean.class));
	}

	@Implementation
	protected void n_setRefreshing(boolean refreshing) {
		ManagedBase.call(MvxSwipeRefreshLayout.class, realObject, "setRefreshing", methodType(void.class, boolean.class),
				refreshing);
	}
}
