// Replacement for the B4A runtime, which no registry serves: intents of the phone.
package anywheresoftware.b4a.phone;

public class Phone {
	public static class PhoneIntents {
		/** An intent that shows the address in a browser. */
		public android.content.Intent OpenBrowser(String url) {
			return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
		}
	}
}
