/*
 * Runs its one Robolectric test through JUnitCore from main, so the example starts as a plain
 * program and exits with 0 only when the test passed. The test builds an Activity and constructs
 * each control with the same two-argument constructor. It lays out every control that is a View in
 * a vertical LinearLayout and drains the main looper. It then prints the first activation
 * TypeManager recorded for each control, span included.
 */
import android.app.Activity;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import joker.droid.controls.HtmlTextView;
import joker.droid.controls.HtmlTextView_NonUnderlineSpan;
import joker.droid.controls.MvxBindableLinearLayout;
import joker.droid.controls.MvxBindableViewPager;
import joker.droid.controls.MvxBindableViewPager_WithPrev;
import joker.droid.controls.MvxSwipeRefreshLayout;
import joker.droid.controls.PatchedFragmentTabHost;
import joker.droid.controls.PatchedTabHost;
import joker.droid.controls.TextView_TextStyle;
import lupus.droid.controls.newsdetails.NewsDetailsRecyclerView;
import lupus.droid.controls.pawmenu.PawMenu;
import lupus.droid.controls.search.CustomEditText;
import lupus.droid.controls.search.CustomSearchView;
import lupus.droid.controls.tac.PersonTokenView;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Does the host's part, with Robolectric as the Android host: shows each control in an Activity,
 * created as the layout inflater creates it, and prints the managed type activated for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsExample {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(ControlsExample.class);
		// JUnitCore collects failures without printing them, so each trace goes to standard error
		// here; the exit code alone would not say which step failed.
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void show() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An attribute set with no attributes, so every control is built with its defaults while
		// still going through the two-argument constructor.
		AttributeSet attrs = Robolectric.buildAttributeSet().build();
		HtmlTextView html = new HtmlTextView(activity, attrs);
		HtmlTextView_NonUnderlineSpan span = new HtmlTextView_NonUnderlineSpan();
		SpannableString text = new SpannableString("a link without underline");
		// Start 2 and end 6 cover the characters "link" of the text; exclusive-exclusive means
		// text inserted at either edge does not join the span.
		text.setSpan(span, 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		html.setText(text);
		// Typed as Object because the span is no View; it still gets its activation printed but is
		// left out of the layout below.
		List<Object> controls = List.of(html, span,
				new MvxBindableLinearLayout(activity, attrs),
				new MvxBindableViewPager(activity, attrs),
				new MvxBindableViewPager_WithPrev(activity, attrs),
				new MvxSwipeRefreshLayout(activity, attrs),
				new PatchedFragmentTabHost(activity, attrs),
				new PatchedTabHost(activity, attrs),
				new TextView_TextStyle(activity, attrs),
				new NewsDetailsRecyclerView(activity, attrs),
				new PawMenu(activity, attrs),
				new CustomEditText(activity, attrs),
				new CustomSearchView(activity, attrs),
				new PersonTokenView(activity, attrs));
		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		for (Object control : controls) {
			if (control instanceof View)
				content.addView((View) control);
		}
		activity.setContentView(content);
		// Runs the tasks still queued on the main looper, so work posted while showing the content
		// is done before printing starts.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		// get(0) throws when nothing was activated for a control, so a control that skipped
		// activation stops the test instead of printing.
		for (Object control : controls)
			System.out.println(control.getClass().getName() + " -> " + TypeManager.activations(control).get(0).managedType());
	}
}
