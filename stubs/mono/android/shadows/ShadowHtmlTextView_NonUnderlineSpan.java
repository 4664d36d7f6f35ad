// Stand-in for the managed side of Joker.Droid.Controls.HtmlTextView+NonUnderlineSpan, run by
// Robolectric in place of the Mono runtime's native binding: the span draws no underline.
package mono.android.shadows;

import android.text.TextPaint;

import joker.droid.controls.HtmlTextView_NonUnderlineSpan;
import mono.android.Runtime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HtmlTextView_NonUnderlineSpan.class)
public class ShadowHtmlTextView_NonUnderlineSpan {
	@Implementation
	protected void n_updateDrawState(TextPaint paint) {
		Runtime.bind(HtmlTextView_NonUnderlineSpan.class, "n_updateDrawState", "(Landroid/text/TextPaint;)V");
		paint.setUnderlineText(false);
	}
}
