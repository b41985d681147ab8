/*
 * Starts the Xiaomi SDK login on the AIR context's activity and returns null at once; the outcome
 * arrives later as the level string of a MiLoginFunction status event, code:uid:sessionId on
 * success.
 */
package com.xiaomi.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MiLoginFunction implements FREFunction {

	public static final String MILOGIN_EVENT = "MiLoginFunction";
	
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		MiCommplatform.getInstance().miLogin(context.getActivity(), new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int resultCode,MiAccountInfo accountInfo) {
				if(resultCode==0){
					context.dispatchStatusEventAsync(MILOGIN_EVENT, resultCode+ ":" + accountInfo.getUid()+":"+accountInfo.getSessionId());
				}else{
					// A failure still sends three colon-separated fields, so a code of -1 gives
					// "-1::" and callers can split both cases the same way.
					context.dispatchStatusEventAsync(MILOGIN_EVENT, resultCode+ ":" +":");
				}
			}
		});
		return null;
	}

}
