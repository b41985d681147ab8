package com.xiaomi.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnCardPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.CardBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.CardType;

public class MiCardPayFunction implements FREFunction {

	public static final String MICARDPAY_EVENT = "MiCardPayFunction";
	
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;
		try{
			// A null or empty fourth argument returns -18003 and starts no payment; so does any other
			// failure before the payment starts.
			result = FREObject.newObject(-18003);
			if(null==args[3].getAsString() || "".equals(args[3].getAsString())){
				// error code for invalid input parameters
				result = FREObject.newObject(-18003);
			}else{
				// An unknown card type name throws, so the catch returns -18003 and no event is
				// sent.
				CardType cardType = CardType.valueOf(args[4].getAsString());
				CardBuyInfo cardinfo = new CardBuyInfo(args[0].getAsString(), args[1].getAsString(), args[2].getAsString(), args[3].getAsString(), cardType, args[5].getAsInt());
				MiCommplatform.getInstance().miCardPay(context.getActivity(), cardinfo, new OnCardPayProcessListener() {
					@Override
					public void finishCardPayProcess(int resultCode) {
						// The result code is sent later as text under this event name.
						context.dispatchStatusEventAsync(MICARDPAY_EVENT, resultCode+ "");
					}
				});
				result = null;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}

}
