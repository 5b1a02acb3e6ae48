package com.obtemex.games.candyfever;

public final class BuildConfig {
	/**
	 * Is the game built on debug version?
	 */
	public final static boolean DEBUG = false;

}
