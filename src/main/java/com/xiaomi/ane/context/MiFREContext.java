/*
 * Hands the runtime the extension's six functions, each keyed by the event-name constant its own
 * class defines; the tests show that this key is also the code each function uses in its status
 * events.
 */
package com.xiaomi.ane.context;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.xiaomi.ane.function.MiCardPayFunction;
import com.xiaomi.ane.function.MiInitFunction;
import com.xiaomi.ane.function.MiLoginFunction;
import com.xiaomi.ane.function.MiLoginOutFunction;
import com.xiaomi.ane.function.MiUniPayOfflineFunction;
import com.xiaomi.ane.function.MiUniPayOnlineFunction;

public class MiFREContext extends FREContext {

	/**
	 * Builds a new map and new function objects on every call, so two callers never share them; if
	 * two constants were equal, the later put would replace the earlier one and fewer than six
	 * functions would remain.
	 */
	@Override
	public Map<String, FREFunction> getFunctions() {
		// ActionScript calls each function by its event name.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put(MiInitFunction.MIINIT_EVENT, new MiInitFunction());
		functions.put(MiLoginFunction.MILOGIN_EVENT, new MiLoginFunction());
		functions.put(MiLoginOutFunction.MILOGINOUT_EVENT, new MiLoginOutFunction());
		functions.put(MiUniPayOnlineFunction.MIUNIPAYONLINE_EVENT, new MiUniPayOnlineFunction());
		functions.put(MiUniPayOfflineFunction.MIUNIPAYOFFLINE_EVENT, new MiUniPayOfflineFunction());
		functions.put(MiCardPayFunction.MICARDPAY_EVENT, new MiCardPayFunction());
		return functions;
	}

	/**
	 * The context keeps no fields, so there is nothing to release.
	 */
	@Override
	public void dispose() {

	}
}
