package com.hp.systinet.sc.reports;

import com.hp.systinet.report.ExecutionReportItemBase;

/**
 * Computing interface for report statistics.
 * 
 */
public interface ReportStatistics<T extends ExecutionReportItemBase> {

    public enum ResultType {
        ERROR,
        WARNING,
        SKIPPED,
        OK
    }

    /**
     * Class encapsulating information about computed statistics.
     * 
     */
    public static class Statistic {
        /**
         * Set only by the constructors. The class has no setters, so an instance never changes
         * after construction.
         */
        private String result;

        private ResultType type;

        private String resultInfo;

        /**
         * With this constructor resultInfo stays null, so callers of getResultInfo must handle
         * null.
         */
        public Statistic(String result, ResultType type) {
            this.result = result;
            this.type = type;
        }

        public Statistic(String result, ResultType type, String resultInfo) {
            super();
            this.result = result;
            this.type = type;
            this.resultInfo = resultInfo;
        }

        public String getResult() {
            return result;
        }

        public String getResultInfo() {
            return resultInfo;
        }

        public ResultType getType() {
            return type;
        }
    }

    /**
     * Computes the statistic of a single report row.
     * 
     * @param row report row
     * @return Statistic for input row
     */
    public Statistic getRowStatistic(T row);

}
