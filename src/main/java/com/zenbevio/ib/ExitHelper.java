package com.zenbevio.ib;

import android.content.Context;

/**
 * exit leaves the process running; it does not use ExitHelper$1.
 */
public class ExitHelper {
	// intentionally does nothing
	public static void exit(Context context) {
	}
}
