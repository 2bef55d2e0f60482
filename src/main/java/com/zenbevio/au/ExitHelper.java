package com.zenbevio.au;

import android.content.Context;
import android.os.Handler;

/**
 * exit hands ExitHelper$1 to the main looper, so the caller's call returns and the process then
 * ends with status 0.
 */
public class ExitHelper {
	public static void exit(Context context) {
		new Handler(context.getMainLooper()).post(new ExitHelper$1());
	}
}
