/*
 * Robolectric tests that start the Cutting activity from the package's launch intent and check its
 * view layout, its static entry points, analytics session logging and the closing of dialogs on
 * destroy. JUnit makes a new instance for each test, so every test gets its own activity, created
 * and resumed by setup(). banners() idles the main looper first, so any posted work has run before
 * rootLayout's children are counted.
 */
package com.prirara.cut;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CuttingTest {
	private final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.prirara.cut");
	private final ActivityController<Cutting> controller = Robolectric.buildActivity(Cutting.class, launcher).setup();
	private final Cutting cutting = controller.get();

	private int banners() {
		shadowOf(Looper.getMainLooper()).idle();
		return cutting.rootLayout.getChildCount();
	}

	private static String logs(String tag) {
		// Joins the messages in log order; a tag with no logs gives "".
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).reduce("", String::concat);
	}

	@Test
	public void start() {
		assertEquals(Cutting.class.getName(), launcher.getComponent().getClassName());
		ViewGroup content = cutting.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(cutting.rootLayout, content.getChildAt(1));
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) cutting.rootLayout.getLayoutParams()).gravity);
	}

	@Test
	public void sums() {
		assertEquals(5, Cutting.func7(2, 3));
		assertEquals(-1, Cutting.func8(4, -5));
	}

	@Test
	public void ads() {
		for (int call = 1; call <= 6; call++) {
			Cutting.func5(0, 0);
			assertEquals(1, banners());
			// Integer division expects one more dialog on every third call: calls 1–2 expect 0,
			// calls 3–5 expect 1 and call 6 expects 2.
			assertEquals(call / 3, ShadowDialog.getShownDialogs().size());
		}
	}

	@Test
	public void bannerClose() {
		// Closing before any banner exists must not throw.
		Cutting.func6(0, 0);
		Cutting.func5(0, 0);
		Cutting.func6(0, 0);
		assertEquals(0, banners());
	}

	@Test
	public void purchaseDone() {
		Cutting.funcBuy(0, 0);
		assertEquals(0, banners());
		assertEquals("payDone", logs("cocos2dcpp"));
	}

	@Test
	public void analyticsSession() {
		controller.pause();
		// setup() already resumed the activity, so onResume is logged before this pause adds
		// onPause.
		assertEquals("onResumeonPause", logs("MobclickAgent"));
	}

	@Test
	public void destroy() {
		for (int call = 0; call < 3; call++) Cutting.func5(0, 0);
		banners();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The dialog from the third call must be dismissed by the time destroy returns.
		controller.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
