package com.zenbevio.au;

import android.content.Context;
import android.os.Handler;

/**
 * exit hands a Runnable to the main looper, so the caller's call returns and the process then
 * ends with status 0.
 */
public class ExitHelper {
	public static void exit(Context context) {
		new Handler(context.getMainLooper()).post(new Runnable() {
			/**
			 * Ends the whole process with status 0 when run.
			 */
			@Override
			public void run() {
				System.exit(0);
			}
		});
	}
}
