/*
 * Carries the single URL of an exported Excel file, parsed from the export reply.
 */
package com.cylera.ljbz.bean;

/**
 * Exported Excel file (outexcel_v2.php).
 */
public class OutExcelBean {
    private String file_url;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }
}
