package com.zenbevio.ib;

/**
 * Ends the whole process with status 0 when run.
 */
final class ExitHelper$1 implements Runnable {

    @Override
    public void run() {
        System.exit(0);
    }
}
