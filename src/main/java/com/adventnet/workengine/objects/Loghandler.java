/*
 * Mutable holder for one log entry, with a plain getter and setter for each field and no
 * validation, so any field never set reads back as null.
 */
package com.adventnet.workengine.objects;

public class Loghandler
{ 
  /**
   * Every field is package-private and starts as null, so code in the same package can read or
   * write them without the accessors.
   */
  String details = null;
  Long logTime = null;
  Long logHour = null;
  Long appID = null;
  Long zuID = null;
  String excepTrace = null;
  Integer serName = null;
  Integer type =  null;
  /**
   * Stored as Object with no type check, so a reader must know what the writer put here and cast
   * it.
   */
  Object data =  null;
  public void setDetails(String details)
  {
	this.details = details;
  }
  
  public String getDetails()
  {
	return this.details;
  }
  
  public void setLogTime(Long logTime)
  {
	this.logTime = logTime;
  }
  
  public Long getLogTime()
  {
	return this.logTime;
  }
  
  public void setLogHour(Long logHour)
  {
	this.logHour = logHour;
  }
  
  public Long getLogHour()
  {
	return this.logHour;
  }

  public void setAppID(Long appID)
  {
	this.appID = appID;
  }
  
  public Long getAppID()
  {
	return this.appID;
  }
  
  public void setZUID(Long zuID)
  {
	this.zuID = zuID;
  }
  
  public Long getZUID()
  {
	return this.zuID;
  }
  
  public void setSerName(Integer serName)
  {
	this.serName = serName;
  }
  
  public Integer getSerName()
  {
	return this.serName;
  }
  
  public void setType(Integer type)
  {
	this.type = type;
  }
  
  public Integer getType()
  {
	return this.type;
  }
  
  public void setExcepTrace(String excepTrace)
  {
	this.excepTrace = excepTrace;
  }
  
  public String getExcepTrace()
  {
	return this.excepTrace;
  }

  public void setData(Object data)
  {
	this.data = data;
  }
  
  public Object getData()
  {
	return this.data;
  }
}
