// Stand-in for the game-center SDK: the kind of prepaid card a card payment uses.
package com.xiaomi.gamecenter.sdk.entry;

public enum CardType {
	MOBILE, UNICOM, TELECOM
}
