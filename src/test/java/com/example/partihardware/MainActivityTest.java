/*
 * Robolectric tests that the launcher intent resolves to MainActivity, that its button starts the
 * quiz for the checked level, and that every screen's options menu shows the settings item. The
 * menu check finds the inflated menu by walking the decor view tree for an ActionMenuView.
 */
package com.example.partihardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Pops the next recorded started intent, so each call consumes one launch; if nothing was
	 * started this throws instead of failing an assertion.
	 */
	private static String started(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherOpensMainActivityAndAvantiStartsTheChosenLevel() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

		// No radio has been clicked yet, so the easy quiz starts only if the layout has radio0
		// checked by default.
		main.findViewById(R.id.button1).performClick();
		assertEquals(SecondaActivity.class.getName(), started(main));
		main.findViewById(R.id.radio1).performClick();
		main.findViewById(R.id.button1).performClick();
		assertEquals(TerzaActivity.class.getName(), started(main));
	}

	@Test
	public void everyScreenMenuHoldsItsSettingsItem() {
		for (Class<? extends Activity> screen : List.of(MainActivity.class, SecondaActivity.class,
				TerzaActivity.class, QuartaActivity.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// Runs queued main-looper work so the options menu is inflated and attached before the
			// view tree is searched.
			shadowOf(Looper.getMainLooper()).idle();
			MenuItem item = actionMenu(activity.getWindow().getDecorView()).getMenu().findItem(R.id.action_settings);
			assertNotNull(screen.getSimpleName(), item);
			assertEquals(activity.getString(R.string.action_settings), item.getTitle().toString());
		}
	}

	/**
	 * Depth-first search that returns the first ActionMenuView in child order, or null if the tree
	 * has none.
	 */
	private static ActionMenuView actionMenu(View view) {
		if (view instanceof ActionMenuView) {
			return (ActionMenuView) view;
		}
		if (view instanceof ViewGroup) {
			for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
				ActionMenuView found = actionMenu(((ViewGroup) view).getChildAt(k));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
