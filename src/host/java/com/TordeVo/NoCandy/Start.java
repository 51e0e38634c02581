// The start: runs the app in Robolectric, its host, and plays the taps given in -Dtaps, a comma between two,
// or else the taps read from standard input, one a line, each after the screen before it has shown.
package com.TordeVo.NoCandy;

import java.io.File;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(Start.class);
		for (org.junit.runner.notification.Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
	@org.junit.Test
	public void run() throws Exception {
		File device = new File("target/device");
		Host host = new Host();
		host.screens = new File("target/screens");
		host.screens.mkdirs();
		for (File old : host.screens.listFiles())
			old.delete();
		Host.load(device);
		try {
			String taps = System.getProperty("taps", "");
			if (!taps.isEmpty())
				host.play(taps.split(","));
			else {
				java.util.Scanner in = new java.util.Scanner(System.in);
				host.play(new java.util.Iterator<String>() {
					public boolean hasNext() {
						if (in.hasNextLine())
							return true;
						try {
							Host.save(device);
						} catch (java.io.IOException e) {
							throw new RuntimeException(e);
						}
						System.exit(0); // the input has ended, maybe while a dialog waits
						return false;
					}
					public String next() {
						return in.nextLine().trim();
					}
				}, true);
			}
		} finally {
			Host.save(device);
		}
	}
}
