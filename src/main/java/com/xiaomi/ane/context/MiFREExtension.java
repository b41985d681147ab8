package com.xiaomi.ane.context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MiFREExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		// Every context type gets the same context; the argument is ignored.
		return new MiFREContext();
	}
	
	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}
}
