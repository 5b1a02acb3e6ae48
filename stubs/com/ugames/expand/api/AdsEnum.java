// Stand-in for ugames' ad placements.
package com.ugames.expand.api;

public enum AdsEnum {
	ITEM_MOBVISTA_B, ITEM_MOBVISTA_I
}
