package com.xiaomi.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

public class MiUniPayOfflineFunction implements FREFunction {

	public static final String MIUNIPAYOFFLINE_EVENT = "MiUniPayOfflineFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;
		// Missing or wrong-typed arguments throw inside the try, so no payment starts and -18003 is
		// returned.
		MiBuyInfoOffline buyinfo = new MiBuyInfoOffline();
		try{
			// error code for invalid input parameters, cleared once the payment has started
			result = FREObject.newObject(-18003);
			buyinfo.setCpOrderId(args[0].getAsString());
			buyinfo.setProductCode(args[1].getAsString());
			// Count is read as an int; unlike the online call, nothing is checked before paying.
			buyinfo.setCount(args[2].getAsInt());
			MiCommplatform.getInstance().miUniPayOffline(context.getActivity(), buyinfo, new OnPayProcessListener() {
				@Override
				public void finishPayProcess(int resultCode) {
					// The result code is sent as text under this event name.
					context.dispatchStatusEventAsync(MIUNIPAYOFFLINE_EVENT, resultCode+ "");
				}
			});
			result = null;
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}

}
