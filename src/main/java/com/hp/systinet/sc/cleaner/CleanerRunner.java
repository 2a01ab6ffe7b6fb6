/*
 * A single entry point for running a cleaner, with no arguments and no result.
 */
package com.hp.systinet.sc.cleaner;

public interface CleanerRunner {
   void run();
}
