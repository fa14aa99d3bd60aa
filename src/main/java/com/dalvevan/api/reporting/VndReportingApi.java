package com.dalvevan.api.reporting;

import com.dalvevan.api.reporting.dto.ReportCriteria;

import java.io.OutputStream;
import java.util.Set;

public interface VndReportingApi {

	/**
	 * Get the set of all available reports.
	 */
	public Set<Report> getAllReports();
	
	/**
	 * Run the specified report given the specified report criteria, returning
	 * the PDF result as a stream.
	 */
	public OutputStream runPdfReport(Report report, ReportCriteria criteria);
}
