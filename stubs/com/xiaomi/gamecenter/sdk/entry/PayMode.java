// Stand-in for the game-center SDK: how a game takes payments.
package com.xiaomi.gamecenter.sdk.entry;

public enum PayMode {
	CUSTOM, SDK
}
