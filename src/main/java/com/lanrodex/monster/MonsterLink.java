/*
 * Cocos2d-x activity that loads the native "game" library when the class loads. It runs its
 * loading helper's onCreate only on the first onCreate in the process, while every onDestroy calls
 * the helper's onDestroy.
 */
package com.lanrodex.monster;

import android.os.Bundle;

import com.cxx.loading.CxxLoadingHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MonsterLink extends Cocos2dxActivity implements
		CxxLoadingHelper.EnterGameListener {

	/**
	 * Static, so an activity re-created in the same process skips the helper's onCreate.
	 */
	private static boolean isFirst = true;
	private CxxLoadingHelper cxxLoadingHelper = new CxxLoadingHelper();

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			cxxLoadingHelper.onCreate(this);
			isFirst = false;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		cxxLoadingHelper.onDestroy();
	}

	@Override
	public void initGame() {
	}
}
