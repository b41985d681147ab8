// Stand-in for the game-center SDK's sign-in and billing service. It signs an account in when the
// app info that Init kept has an app key, and never takes money: every payment answers UNPAID.
// It answers at once, on the caller's thread.
package com.xiaomi.gamecenter.sdk;

import java.util.UUID;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.CardBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

public class MiCommplatform {

	public static final int OK = 0;
	public static final int LOGIN_FAILED = -1;
	public static final int NOT_LOGGED_IN = -2;
	public static final int UNPAID = -3;

	private static final MiCommplatform INSTANCE = new MiCommplatform();
	private static MiAppInfo appInfo;

	private long lastUid;
	private MiAccountInfo account;

	public static void Init(Activity activity, MiAppInfo info) {
		appInfo = info;
	}

	public static MiCommplatform getInstance() {
		return INSTANCE;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		if (appInfo == null || appInfo.getAppKey() == null || appInfo.getAppKey().isEmpty()) {
			listener.finishLoginProcess(LOGIN_FAILED, null);
			return;
		}
		// Uids here count up from 1 and session ids are random UUIDs, unlike real accounts issued
		// by the service.
		account = new MiAccountInfo(++lastUid, UUID.randomUUID().toString());
		listener.finishLoginProcess(OK, account);
	}

	public void miLogout(OnLoginProcessListener listener) {
		if (account == null) {
			listener.finishLoginProcess(NOT_LOGGED_IN, null);
			return;
		}
		MiAccountInfo signedOut = account;
		account = null;
		listener.finishLoginProcess(OK, signedOut);
	}

	public void miUniPayOnline(Activity activity, MiBuyInfoOnline info, OnPayProcessListener listener) {
		listener.finishPayProcess(UNPAID);
	}

	public void miUniPayOffline(Activity activity, MiBuyInfoOffline info, OnPayProcessListener listener) {
		listener.finishPayProcess(UNPAID);
	}

	public void miCardPay(Activity activity, CardBuyInfo info, OnCardPayProcessListener listener) {
		listener.finishCardPayProcess(UNPAID);
	}
}
