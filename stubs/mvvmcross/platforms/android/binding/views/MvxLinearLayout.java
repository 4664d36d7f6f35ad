// Stand-in for MvvmCross's mvvmcross.platforms.android.binding.views.MvxLinearLayout peer, which is
// not served here: a plain LinearLayout with the constructors that MvxBindableLinearLayout calls.
package mvvmcross.platforms.android.binding.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MvxLinearLayout extends LinearLayout {
	public MvxLinearLayout(Context context) {
		super(context);
	}

	public MvxLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MvxLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
