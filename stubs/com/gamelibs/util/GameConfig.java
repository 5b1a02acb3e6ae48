// Stand-in for GameLibs' settings: a placeholder leaderboard id.
package com.gamelibs.util;

import java.util.Collections;
import java.util.List;

public class GameConfig {
	public static final List<String> GAME_CENTER_IDS = Collections.singletonList("leaderboard");
}
