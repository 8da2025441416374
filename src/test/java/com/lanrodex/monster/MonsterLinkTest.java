/*
 * Robolectric tests check that the loading dialog shows once, enters the game after two seconds,
 * and never enters it when torn down early.
 */
package com.lanrodex.monster;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;

import com.cxx.loading.CxxLoadingHelper;
import com.cynelix.xxlmi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonsterLinkTest {

	public static class Game extends MonsterLink {
		boolean entered;

		@Override
		public void initGame() {
			entered = true;
		}
	}

	@Test
	public void firstLaunchShowsLoadingOnceThenEntersGame() {
		// setup() runs the activity's creation, which the test expects to show the loading dialog.
		Game game = Robolectric.buildActivity(Game.class).setup().get();
		Dialog dialog = getLatestDialog();
		// The dialog is not cancelable, so back must leave it showing.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		assertNotNull(dialog.findViewById(R.id.image));
		// Advancing two seconds runs the task posted with a 2000 ms delay.
		idleMainLooper(2, SECONDS);
		assertFalse(dialog.isShowing());
		assertTrue(game.entered);
		// A second launch and destroy must not show a new dialog, so the latest stays the first
		// one.
		Robolectric.buildActivity(Game.class).setup().destroy();
		assertSame(dialog, getLatestDialog());
	}

	@Test
	public void leavingWhileLoadingNeverEntersGame() {
		// Without setup() the activity's own creation does not run, so only the helper below shows
		// a dialog.
		Game game = Robolectric.buildActivity(Game.class).get();
		CxxLoadingHelper helper = new CxxLoadingHelper();
		helper.onCreate(game);
		helper.onDestroy();
		idleMainLooper(2, SECONDS);
		assertFalse(getLatestDialog().isShowing());
		assertFalse(game.entered);
	}
}
