package com.xiaomi.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MiFREExtension implements FREExtension {

	@Override
	public FREContext createContext(String context) {
		// Every context name gets the same context type; the argument is ignored.
		return new MiFREContext();
	}
	
	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}
}
