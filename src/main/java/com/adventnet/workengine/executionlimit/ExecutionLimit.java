/*
 * Tracks execution-limit counters for one timestamp and one bucket type, and keeps one TaskDetails
 * per integer task type so that repeated checks share the same counter object. Each counter is
 * fetched lazily from UserExecutionDetails on its first lookup. The increment methods then update
 * it in memory, and persistTaskExecLimit writes back every cached counter. Callers must therefore
 * call persistTaskExecLimit after their increments, or the changes stay in memory only.
 */
package com.adventnet.workengine.executionlimit;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.workengine.service.ClientServiceFactory;
import com.adventnet.workengine.util.WorkEngineUtil;
import com.zoho.deluge.limitation.UserExecutionDetails;

import java.util.HashMap;
import java.util.Map;

public class ExecutionLimit {
	/**
	 * Keyed by ResettingLimit.getTaskType(). An entry is added on the first lookup of a type and
	 * is never removed.
	 */
	private Map<Integer, TaskDetails> taskMap = new HashMap<Integer, TaskDetails>();
	private Long timeInMillis = null;
	private Integer appType;
	/**
	 * Uses the current clock time, with the bucket type read from the connection meta by the Long
	 * constructor.
	 */
	public ExecutionLimit() throws DataAccessException {
		this(System.currentTimeMillis());
	}
	
	public ExecutionLimit(Integer bucketType) throws DataAccessException {
		this(System.currentTimeMillis(), bucketType);
	}
	
	/**
	 * Reads the bucket type from ClientServiceFactory's connection meta, whereas the two-argument
	 * constructor takes it directly.
	 */
	public ExecutionLimit(Long timeinMillis) throws DataAccessException {
		this.timeInMillis = timeinMillis;
		appType = ClientServiceFactory.getInstance().getConnectionMeta().getAppBucketType();
	}
	
	public ExecutionLimit(Long timeinMillis, Integer bucketType) throws DataAccessException {
		this.timeInMillis = timeinMillis;
		appType = bucketType;
	}
	
	public Integer getMaximumWorkflowAllowed(UserExecutionDetails userExecution){
		Long workflowMax = userExecution.getPlanWorkflowLimit();
		// Unboxing a null plan limit throws NullPointerException, and intValue keeps only the low
		// 32 bits of the long.
		return workflowMax.intValue();
	}
	public TaskDetails getTaskDetails(UserExecutionDetails userExecution,WorkEngineUtil.ResettingLimit taskType) {
		 
		TaskDetails taskDetails = taskMap.get(taskType.getTaskType());
		// If getTaskExecutionObj returns null, null is stored and the next lookup fetches again,
		// because get cannot tell a stored null from a missing key.
		if(taskDetails == null) {
			taskDetails = userExecution.getTaskExecutionObj(taskType.getTaskType(), timeInMillis , appType);
			taskMap.put(taskType.getTaskType(),taskDetails);
		}
		return taskDetails;
	}
	
	public void incrementLimit(UserExecutionDetails userExecution,WorkEngineUtil.ResettingLimit taskType) {
		TaskDetails taskDetails = getTaskDetails(userExecution,taskType);
		taskDetails.incrementLimit();
	}
	
	public boolean checkAndIncrementTaskLimit(UserExecutionDetails userExecution,WorkEngineUtil.ResettingLimit taskType) {
		TaskDetails taskDetails = getTaskDetails(userExecution,taskType);
		return taskDetails.checkAndIncrementTaskLimit();
	}
	/**
	 * Converts the raw integer through ResettingLimit.fromTaskType, so the counter is cached under
	 * the same key as the enum-based overloads use.
	 */
	public boolean checkAndIncrementTaskLimit(UserExecutionDetails userExecution,Integer taskType, Integer value) {
		TaskDetails taskDetails = getTaskDetails(userExecution,WorkEngineUtil.ResettingLimit.fromTaskType(taskType));
		return taskDetails.checkAndIncrementTaskLimit(value);
	}
	
	/**
	 * Only task types looked up through getTaskDetails are persisted.
	 */
	public void persistTaskExecLimit() {
		if(!taskMap.isEmpty()) {
			for(Map.Entry<Integer, TaskDetails> entry : taskMap.entrySet()) {
				TaskDetails taskDetails =  entry.getValue();
				taskDetails.persistData();
			}
		}
	}
}
