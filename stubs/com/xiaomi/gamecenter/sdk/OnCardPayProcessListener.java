// Stand-in for the game-center SDK: hears how a card payment ended.
package com.xiaomi.gamecenter.sdk;

public interface OnCardPayProcessListener {

	void finishCardPayProcess(int resultCode);
}
