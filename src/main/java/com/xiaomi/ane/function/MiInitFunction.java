package com.xiaomi.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiGameType;
import com.xiaomi.gamecenter.sdk.entry.PayMode;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class MiInitFunction implements FREFunction {

	public static final String MIINIT_EVENT = "MiInitFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try{
			// Any missing or wrong-typed argument throws, so Init is skipped and -18003 is returned.
			// error code for invalid input parameters, cleared once Init has run
			result = FREObject.newObject(-18003);
			int appid = args[0].getAsInt();
			String appkey = args[1].getAsString();
			// An unknown enum name throws instead of giving null, so Init never runs for it.
			MiGameType gameType = MiGameType.valueOf(args[2].getAsString());
			PayMode payMode = PayMode.valueOf(args[3].getAsString());
			ScreenOrientation so = ScreenOrientation.valueOf(args[4].getAsString());
			
			MiAppInfo appInfo = new MiAppInfo();
			appInfo.setAppId(appid);
			appInfo.setAppKey(appkey);
			if(gameType!=null){
				appInfo.setAppType(gameType);
			}
			if(payMode!=null){
				appInfo.setPayMode(payMode);
			}
			if(so!=null){
				appInfo.setOrientation(so);
			}
			// No status event follows init; callers only see the return, null on success.
			MiCommplatform.Init(context.getActivity(), appInfo);
			result = null;
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
}
