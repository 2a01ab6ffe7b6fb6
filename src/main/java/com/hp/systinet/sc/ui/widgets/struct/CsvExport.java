package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Csv exporter configuration.
 */
public class CsvExport extends Display {

    /**
     * Null until set.
     */
    private String exporterClass;

    public CsvExport() {
        super();
    }

    /**
     * Get full class name of csv exporter.
     *
     * @return Full class name.
     */
    public String getExporterClass() {
        return exporterClass;
    }

    /**
     * Set full class name of csv exporter.
     *
     * @param exporterClass Full class name.
     */
    public void setExporterClass(String exporterClass) {
        this.exporterClass = exporterClass;
    }

}
