package com.zalbebex.iitf2015;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalbebex.iitf2016.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Test helpers: starts screens as the app does and runs what they post.
 */
public class App {

	public static MainActivity start() {
		return start(MainActivity.class, null);
	}

	/**
	 * Starts MainActivity and picks a drawer entry, as a user would.
	 */
	public static MainActivity open(int entry) {
		MainActivity activity = start();
		tap((ListView) activity.findViewById(R.id.drawer), entry);
		return activity;
	}

	/**
	 * Starts a screen; the AsyncTasks of its lists then run on the main thread, in order.
	 */
	public static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return build(screen, intent).get();
	}

	/**
	 * Starts a screen as start does and hands back its controller, so a test can rotate it.
	 */
	public static <T extends Activity> ActivityController<T> build(Class<T> screen, Intent intent) {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		idle();
		return controller;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void tap(AdapterView<?> list, int position) {
		list.performItemClick(null, position, position);
		idle();
	}

	public static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	public static Fragment content(MainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	/**
	 * The activity that the screen asked to start next, or null.
	 */
	public static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	public static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}
}
