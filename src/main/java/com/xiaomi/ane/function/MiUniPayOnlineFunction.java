/*
 * Starts an online Xiaomi payment from an order id, a user info string and an integer amount, and
 * reports the outcome later as a MiUniPayOnlineFunction status event carrying the result code. The
 * call itself returns null once the payment has started, or -18003 when the second argument is
 * null or empty or anything throws before that.
 */
package com.xiaomi.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

public class MiUniPayOnlineFunction implements FREFunction {

	public static final String MIUNIPAYONLINE_EVENT = "MiUniPayOnlineFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;
		try{
			result = FREObject.newObject(-18003);
			if(null==args[1].getAsString() || "".equals(args[1].getAsString())){
				// error code for invalid input parameters
				result = FREObject.newObject(-18003);
			}else{
				MiBuyInfoOnline buyinfo = new MiBuyInfoOnline();
				buyinfo.setCpOrderId(args[0].getAsString());
				buyinfo.setCpUserInfo(args[1].getAsString());
				// A non-integer amount throws here, so the catch returns -18003 with no event.
				buyinfo.setMiBi(args[2].getAsInt());

				MiCommplatform.getInstance().miUniPayOnline(context.getActivity(), buyinfo, new OnPayProcessListener() {
					@Override
					public void finishPayProcess(int resultCode) {
						context.dispatchStatusEventAsync(MIUNIPAYONLINE_EVENT, resultCode+ "");
					}
				});
				// Cleared only after miUniPayOnline returns, so an exception from the SDK call
				// leaves -18003.
				result = null;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}

}
