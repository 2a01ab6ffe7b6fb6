/*
 * Read-only holder describing one release: its id, date, display name, and whether it is the
 * newest or the oldest. All fields are set once by the constructor and then only read.
 */
package com.hp.systinet.sc.customization;

import java.util.Date;

public class ReleaseInfo {

	private String releaseId;

	private Date date;

	private String releaseName;

	private boolean newest;

	private boolean oldest;

	/**
	 * The newest and oldest flags come from the caller, and nothing here checks them against the
	 * date.
	 */
	public ReleaseInfo(String releaseId, Date date, String releaseName,
			boolean newest, boolean oldest) {
		this.releaseId = releaseId;
		this.date = date;
		this.releaseName = releaseName;
		this.newest = newest;
		this.oldest = oldest;
	}

	public String getReleaseId() {
		return releaseId;
	}

	public Date getDate() {
		return date;
	}

	public String getReleaseName() {
		return releaseName;
	}

	public boolean isNewest() {
		return newest;
	}

	public boolean isOldest() {
		return oldest;
	}

}
