// Stand-in for the game-center SDK: the app's settings that Init keeps.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {

	private int appId;
	private String appKey;
	private MiGameType appType;
	private PayMode payMode;
	private ScreenOrientation orientation;

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setAppType(MiGameType appType) {
		this.appType = appType;
	}

	public void setPayMode(PayMode payMode) {
		this.payMode = payMode;
	}

	public void setOrientation(ScreenOrientation orientation) {
		this.orientation = orientation;
	}
}
