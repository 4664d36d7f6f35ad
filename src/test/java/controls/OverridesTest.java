/*
 * Each test builds one peer, drives it the way the framework or the token library would, and
 * checks only the outcome that can be seen: paint flags, measured size, refresh state, current
 * tab, touch result and the tokens made. The Activity field is set up again for every test, since
 * JUnit makes a new instance per test method, so no test sees another's views.
 */
package controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import com.tokenautocomplete.TokenCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import joker.droid.controls.HtmlTextView_NonUnderlineSpan;
import joker.droid.controls.MvxSwipeRefreshLayout;
import joker.droid.controls.PatchedTabHost;
import lupus.droid.controls.search.CustomEditText;
import lupus.droid.controls.tac.PersonTokenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The overrides that the peers hand to the managed side, as Android and TokenAutoComplete call them. */
@RunWith(RobolectricTestRunner.class)
public class OverridesTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void nonUnderlineSpanDrawsWithoutUnderline() {
		TextPaint paint = new TextPaint();
		paint.setUnderlineText(true);
		// Underline is switched on first, so the false below shows the span turned it off rather
		// than left it alone.
		new HtmlTextView_NonUnderlineSpan().updateDrawState(paint);
		assertFalse(paint.isUnderlineText());
	}

	@Test
	public void swipeRefreshLayoutMeasuresAndRefreshes() {
		MvxSwipeRefreshLayout layout = new MvxSwipeRefreshLayout(activity);
		// EXACTLY specs fix the size, so a measured 200 by 300 shows the measure call reached the
		// base and stored its result.
		layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		assertEquals(200, layout.getMeasuredWidth());
		assertEquals(300, layout.getMeasuredHeight());
		// Setting both states means a constant answer from isRefreshing fails one of the asserts.
		layout.setRefreshing(true);
		assertTrue(layout.isRefreshing());
		layout.setRefreshing(false);
		assertFalse(layout.isRefreshing());
	}

	@Test
	public void tabHostAttachesAndSwitchesTabs() {
		PatchedTabHost host = new PatchedTabHost(activity, null);
		LinearLayout column = new LinearLayout(activity);
		TabWidget tabs = new TabWidget(activity);
		// setup() finds the TabWidget and the content FrameLayout by these framework ids and
		// throws without them, so both go in before it runs.
		tabs.setId(android.R.id.tabs);
		FrameLayout content = new FrameLayout(activity);
		content.setId(android.R.id.tabcontent);
		column.addView(tabs);
		column.addView(content);
		host.addView(column);
		host.setup();
		for (String tag : new String[]{"first", "second"})
			host.addTab(host.newTabSpec(tag).setIndicator(tag).setContent(t -> new View(activity)));
		// Showing the host attaches it to the window, which is what calls onAttachedToWindow.
		activity.setContentView(host);
		assertTrue(host.isAttachedToWindow());
		host.setCurrentTabByTag("second");
		// Tabs were added first then second, so the tag second is index 1.
		assertEquals(1, host.getCurrentTab());
		assertEquals(View.VISIBLE, host.getCurrentView().getVisibility());
	}

	@Test
	public void editTextHandlesTouch() {
		CustomEditText text = new CustomEditText(activity);
		long now = SystemClock.uptimeMillis();
		assertTrue(text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
	}

	@Test
	public void personTokenViewMakesTokensFromTypedNames() {
		PersonTokenView view = new PersonTokenView(activity, null);
		activity.setContentView(view);
		List<Object> heard = new ArrayList<>();
		view.setTokenListener(new TokenCompleteTextView.TokenListener() {
			@Override
			public void onTokenAdded(Object token) {
				heard.add(token);
			}

			@Override
			public void onTokenRemoved(Object token) {
			}
		});
		for (String name : new String[]{"Ada", "Grace"}) {
			// Each comma ends a name, so two tokens, Ada then Grace, should come out in typing
			// order.
			view.append(name);
			view.append(",");
		}
		assertEquals(List.of("Ada", "Grace"), view.getObjects());
		// The listener must have heard every token, in the same order that getObjects lists them.
		assertEquals(view.getObjects(), heard);
		assertNotNull(view.onCreateInputConnection(new EditorInfo()));
	}
}
