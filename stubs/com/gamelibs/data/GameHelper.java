// Stand-in for GameLibs' holder of the hidden game data.
package com.gamelibs.data;

public class GameHelper {
	public static String GameData;
}
