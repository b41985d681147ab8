/*
 * Asks the Xiaomi SDK to log out and returns null immediately; the SDK's result code arrives later
 * as the level string of a MiLoginOutFunction status event.
 */
package com.xiaomi.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MiLoginOutFunction implements FREFunction {

	public static final String MILOGINOUT_EVENT = "MiLoginOutFunction";
	
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		MiCommplatform.getInstance().miLogout(new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int resultCode,MiAccountInfo accountInfo) {
				// The account info passed to the listener is ignored; only the numeric code is
				// forwarded.
				context.dispatchStatusEventAsync(MILOGINOUT_EVENT, resultCode+ "");
			}
		});
		return null;
	}

}
