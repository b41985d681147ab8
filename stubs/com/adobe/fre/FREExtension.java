// Stand-in for the AIR runtime's Java extension API: the runtime loads an extension through this.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
