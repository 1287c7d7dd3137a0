/*
 * Abstract holder of one task type's limit counters. The base class keeps the counts and works out
 * the effective maximum, while subclasses supply the increment, check-and-increment and
 * persistence logic.
 */
package com.adventnet.workengine.executionlimit;

public abstract class TaskDetails {
	
	protected Integer maxLimit = 0;
	protected Integer curCount = 0;
	protected Integer ovrCount = 0;
	protected Integer curOvrCount = 0;
	protected Integer instanceCount = 0;
	protected Integer notificationStatus = 0;
	protected Integer maxCountOfTheDay = null;
	
	
	public void setMaxCountForTheDay(Integer maxCount) {
		this.maxCountOfTheDay = maxCount;
	}
	
	/**
	 * Picks the larger of the two values, with a null day maximum ignored. For example, maxLimit
	 * 100 with a day maximum of 150 gives 150, and with 80 or null gives 100.
	 */
	public Integer getMaxCount() {
		return maxCountOfTheDay != null && maxCountOfTheDay > maxLimit ? maxCountOfTheDay : maxLimit;
	}
	
	public Integer getCurCount() {
		return curCount;
	}
	public Integer getOvrCount() {
		return ovrCount;
	}
	
	public Integer getInstanceCount() {
		return instanceCount;
	}
	/**
	 * Adds to the running total, and a null argument throws NullPointerException on unboxing.
	 */
	public void incrementOvrCount(Integer ovrCount) {
		this.ovrCount = this.ovrCount + ovrCount;
	}
	
	public void incrementInstanceCount(Integer instanceCount) {
		this.instanceCount = this.instanceCount + instanceCount;
	}
	
	public abstract void incrementLimit();
	public abstract boolean checkAndIncrementTaskLimit();
	public abstract boolean checkAndIncrementTaskLimit(Integer numCount);
	public abstract void persistData();
	
}
