// The start: runs the app in Robolectric, its host, and plays the taps given in -Dtaps, a comma between two.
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
			host.play(taps.isEmpty() ? new String[0] : taps.split(","));
		} finally {
			Host.save(device);
		}
	}
}
