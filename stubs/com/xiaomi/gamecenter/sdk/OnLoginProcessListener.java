// Stand-in for the game-center SDK: hears how a sign-in or sign-out ended.
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface OnLoginProcessListener {

	void finishLoginProcess(int resultCode, MiAccountInfo accountInfo);
}
