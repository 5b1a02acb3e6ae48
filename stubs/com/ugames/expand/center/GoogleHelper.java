// Stand-in for ugames' Google sign-in helper.
package com.ugames.expand.center;

public class GoogleHelper {
	private static boolean signedIn;

	public static void signIn() {
		signedIn = true;
	}

	public static boolean isSignIn() {
		return signedIn;
	}
}
