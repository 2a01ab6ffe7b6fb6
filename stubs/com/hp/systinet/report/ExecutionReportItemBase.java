/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.report;

public class ExecutionReportItemBase {
}
