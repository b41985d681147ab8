/*
 * Runs the extension once outside AIR and prints a trace of it to standard output. Each call
 * prints "call Name", any status events print as "event code level", and the result prints as
 * "return" followed by its int value or null. All calls share one context and run in order, so an
 * init given first applies to the calls after it.
 */
package com.xiaomi.ane.example;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.ane.context.MiFREExtension;

/**
 * Plays the AIR runtime's part, hosted by Robolectric: loads the extension, takes its context and
 * makes the calls given in -Dcalls ("Name,arg,arg;Name,...").
 */
@RunWith(RobolectricTestRunner.class)
public class MiExample {

	@Test
	public void run() {
		FREExtension extension = new MiFREExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		context.setStatusListener((code, level) -> System.out.println("event " + code + " " + level));
		Map<String, FREFunction> functions = context.getFunctions();
		// Without -Dcalls the single empty call name matches no function, so at least one call
		// must be given.
		for (String call : System.getProperty("calls", "").split(";")) {
			// Limit -1 keeps trailing empty arguments: "MiLoginFunction," gives two parts and
			// passes one empty string.
			String[] parts = call.split(",", -1);
			FREObject[] args = new FREObject[parts.length - 1];
			for (int i = 1; i < parts.length; i++) {
				// Only whole signed decimals become ints: "10" and "-18003" do, while "ten" and
				// "1.5" stay strings; digits past int range make parseInt throw.
				args[i - 1] = parts[i].matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(parts[i])) : FREObject.newObject(parts[i]);
			}
			System.out.println("call " + parts[0]);
			FREObject result = functions.get(parts[0]).call(context, args);
			System.out.println("return " + (result == null ? "null" : result.getAsInt()));
		}
		context.dispose();
		extension.dispose();
	}
}
