/*
 * Runs the six functions against MiCommplatform through a fresh extension and context, which
 * startExtension builds for each test and stopExtension disposes. Status events reach the listener
 * before the call returns, so a test can read them at once. A rejected argument list returns an
 * int object holding -18003 and sends no event. An accepted call returns null and reports through
 * a single event whose code is the function's name, with the result after it.
 */
package com.xiaomi.ane.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

/** Calls the functions as the AIR runtime does: extension, context, functions by name. */
@RunWith(RobolectricTestRunner.class)
public class MiFREContextTest {

	/**
	 * Every payment here ends with this code, because MiCommplatform answers all payments with
	 * UNPAID; it is kept as a string so it can be matched against event text.
	 */
	private static final String UNPAID = String.valueOf(MiCommplatform.UNPAID);

	private FREExtension extension;
	private FREContext context;
	private Map<String, FREFunction> functions;
	/**
	 * JUnit makes a new test instance for each method, so every test starts with an empty list.
	 */
	private final List<String> events = new ArrayList<String>();

	@Before
	public void startExtension() {
		extension = new MiFREExtension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// Each event is stored as "code level", for example "MiLoginOutFunction 0".
		context.setStatusListener((code, level) -> events.add(code + " " + level));
		functions = context.getFunctions();
	}

	@After
	public void stopExtension() {
		context.dispose();
		extension.dispose();
	}

	private FREObject call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// Integers become int objects and every other argument is cast to String, so any other
			// type, such as a Long, throws ClassCastException.
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		}
		return functions.get(name).call(context, objects);
	}

	private void init(String appKey, String gameType) {
		// Passes app id 1001 together with the fixed "CUSTOM" and "PORTRAIT" arguments; a null
		// return means the init was accepted.
		assertNull(call("MiInitFunction", 1001, appKey, gameType, "CUSTOM", "PORTRAIT"));
	}

	private String lastEvent() {
		// Throws IndexOutOfBoundsException if no event arrived, which fails the test.
		return events.get(events.size() - 1);
	}

	@Test
	public void contextOffersTheSixFunctions() {
		assertEquals(6, functions.size());
		for (String name : new String[] { "MiInitFunction", "MiLoginFunction", "MiLoginOutFunction",
				"MiUniPayOnlineFunction", "MiUniPayOfflineFunction", "MiCardPayFunction" }) {
			// Confirms that each event name maps to the class of the same simple name.
			assertEquals(name, functions.get(name).getClass().getSimpleName());
		}
	}

	@Test
	public void loginNeedsAnInitWithAnAppKey() {
		// An empty app key is still accepted by init, but sign-in then fails with LOGIN_FAILED and
		// no account, so both fields after the code are empty ("-1::").
		init("", "ONLINE");
		call("MiLoginFunction");
		assertEquals("MiLoginFunction " + MiCommplatform.LOGIN_FAILED + "::", lastEvent());

		// The unknown game type is rejected before the key reaches the SDK; had key-1 been kept,
		// the next login would succeed.
		assertEquals(-18003, call("MiInitFunction", 1001, "key-1", "NO_SUCH_TYPE", "CUSTOM", "PORTRAIT").getAsInt());
		call("MiLoginFunction");
		assertEquals("MiLoginFunction " + MiCommplatform.LOGIN_FAILED + "::", lastEvent());

		init("key-1", "ONLINE");
		call("MiLoginFunction");
		// On success the code is 0, followed by a numeric uid and a non-empty session id, all
		// separated by colons.
		assertTrue(lastEvent(), lastEvent().matches("MiLoginFunction 0:\\d+:[^:]+"));
	}

	@Test
	public void logoutSignsOutOnce() {
		init("key-1", "ONLINE");
		call("MiLoginFunction");
		// Logout reports through the event, not through its return value.
		assertNull(call("MiLoginOutFunction"));
		assertEquals("MiLoginOutFunction 0", lastEvent());
		// The first logout cleared the account, so the second one finds nobody signed in.
		call("MiLoginOutFunction");
		assertEquals("MiLoginOutFunction " + MiCommplatform.NOT_LOGGED_IN, lastEvent());
	}

	@Test
	public void onlinePayment() {
		// An empty user info and a non-int amount are each rejected with -18003.
		assertEquals(-18003, call("MiUniPayOnlineFunction", "order-1", "", 10).getAsInt());
		assertEquals(-18003, call("MiUniPayOnlineFunction", "order-1", "user-1", "ten").getAsInt());
		assertTrue(events.isEmpty());
		assertNull(call("MiUniPayOnlineFunction", "order-1", "user-1", 10));
		assertEquals("MiUniPayOnlineFunction " + UNPAID, lastEvent());
	}

	@Test
	public void offlinePayment() {
		// Too few arguments also give -18003 rather than an exception.
		assertEquals(-18003, call("MiUniPayOfflineFunction", "order-1").getAsInt());
		assertNull(call("MiUniPayOfflineFunction", "order-1", "product-1", 2));
		assertEquals("MiUniPayOfflineFunction " + UNPAID, lastEvent());
	}

	@Test
	public void cardPayment() {
		// An empty card password and an unknown card type name are each rejected.
		assertEquals(-18003, call("MiCardPayFunction", "order-1", "user-1", "card-1", "", "MOBILE", 10).getAsInt());
		assertEquals(-18003, call("MiCardPayFunction", "order-1", "user-1", "card-1", "pass-1", "NO_SUCH_CARD", 10).getAsInt());
		assertTrue(events.isEmpty());
		assertNull(call("MiCardPayFunction", "order-1", "user-1", "card-1", "pass-1", "MOBILE", 10));
		assertEquals("MiCardPayFunction " + UNPAID, lastEvent());
	}
}
