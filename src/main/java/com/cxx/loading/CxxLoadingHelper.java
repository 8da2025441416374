/*
 * Shows a non-cancelable loading dialog over an activity, then after 2000 ms on the main thread
 * dismisses it and calls the activity's initGame; onDestroy cancels that pending step.
 */
package com.cxx.loading;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.cynelix.xxlmi.R;

public class CxxLoadingHelper {

	public interface EnterGameListener {
		void initGame();
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private Dialog dialog;

	public void onCreate(Activity activity) {
		dialog = new Dialog(activity, R.style.Waiting);
		dialog.setContentView(R.layout.dialog_loading);
		dialog.setCancelable(false);
		dialog.show();
		// The cast requires the activity to implement EnterGameListener, otherwise it throws
		// ClassCastException when this delayed task runs.
		handler.postDelayed(() -> {
			dialog.dismiss();
			((EnterGameListener) activity).initGame();
		}, 2000);
	}

	public void onDestroy() {
		if (dialog != null) {
			// A null token removes every pending callback on this handler, so initGame cannot run
			// after destroy.
			handler.removeCallbacksAndMessages(null);
			dialog.dismiss();
		}
	}
}
