// Stand-in for the game-center SDK: the screen orientation of the SDK's views.
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
	PORTRAIT, LANDSCAPE
}
