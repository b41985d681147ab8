// Stand-in for the game-center SDK: the kind of game.
package com.xiaomi.gamecenter.sdk.entry;

public enum MiGameType {
	ONLINE, OFFLINE
}
