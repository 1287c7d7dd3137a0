/*
 * Declares, without any code of its own, what a client environment supplies to the work engine.
 * Its methods cover date formatting and time zone conversion, lookups of app, form, view and user
 * details, property and feature flags, and authorization and header maps. They also cover record
 * and attachment work on DataObject and Row, and access to the ExecutionLimit, FileSizeLimit and
 * UserExecutionDetails objects used during a run. Several members pair up by name as a setter and
 * a getter over one value, such as locale, action script type, invoker, response type, holder and
 * file size limit.
 */
package com.adventnet.workengine.message;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.workengine.configuration.WorkFlowStructure;
import com.adventnet.workengine.executionlimit.ExecutionLimit;
import com.adventnet.workengine.executionlimit.FileSizeLimit;
import com.zoho.creator.deluge.livedata.DelugeFileSource;
import com.zoho.deluge.error.ExecutionException;
import com.zoho.deluge.limitation.UserExecutionDetails;
import com.zoho.deluge.livedata.SystemProperties;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.Vector;

import org.json.JSONObject;

public interface ClientInterface
{

	/**
	 * Declared to throw any Exception, so every caller must catch or rethrow a checked exception.
	 */
	public String getStringforDateObject(String dateValue, String format) throws Exception;

	public String getAppLinkName() throws Exception;

	public String getAppURI() throws Exception;

	/**
	 * Returns Object rather than Timestamp, so callers must cast the result before using it as a
	 * date.
	 */
	public Object getConvertedTimeZone(java.sql.Timestamp time, boolean change);

	public boolean isPublicApporPageComp();

	public void setUserLocale(Locale locale);

	/**
	 * Unlike its setter, which throws nothing, the getter can throw any Exception.
	 */
	public Locale getUserLocale() throws Exception;

	public String getUserTimeZone() throws Exception;

	public Long getAppId();

	/**
	 * This form throws nothing, while the overload taking a link name may throw
	 * DataAccessException.
	 */
	public Long getPageComponentId();

	public void setActionScriptType(Integer type);

	public Integer getActionScriptType();

	public void setFormComponentId(Long formComponentId);

	public void setInvokedBy(String invokedBy);

	public String getInvokedBy();

	/**
	 * Parses a string against a pattern with an environment map, and reports unparseable input
	 * through java.text.ParseException.
	 */
	public Timestamp getDateObject(String dateStr, String pattern, HashMap envHashMap) throws java.text.ParseException;

	public Timestamp getTimeObject(String timeStr, String pattern, HashMap envhashMap) throws java.text.ParseException;

	/**
	 * Takes no target zone, so the target is left to the implementation; the three-argument
	 * overload names it explicitly.
	 */
	public Timestamp convertTimeZone(Timestamp dateTime, String fromTimeZone);

	public Timestamp convertTimeZone(Timestamp dateTime, String fromTimeZone, String toTimeZone);

	/**
	 * Takes and returns raw Lists, so element types are not checked at compile time.
	 */
	public List executeShareTask(List paramList, int taskType, WorkFlowStructure workflowObj, Long userId, String groupName) throws Exception;

	public Long addRecord(WorkFlowStructure workflowObj, Row row, SortedMap typeMap, HashMap hmap, Hashtable htable) throws Exception;

	public boolean isValidEmailString(String email);

	public String getErrorMessage(int code, HashMap evaluateHashMap) throws Exception;

	public void setHtmlViewID(Long viewId);

	public String getDateStringWithAppDateFormat(java.util.Date date, boolean timeStamp);

	public List getFormFieldsList(Long formId) throws Exception;

	public boolean isFormField(Long formId, String columnName) throws Exception;

	public HashMap getSymbolName(Long formId, String reportLinkName) throws Exception;

	public String getNViewName(Long viewId) throws Exception;

	public String getFormLinkName() throws Exception;

	public void deleteRowCounter(int taskType, Long formId) throws Exception;

	public String detectAndFilterXSS(String str);

	/**
	 * Overload adding a boolean flag; the one-argument form passes no flag.
	 */
	public String detectAndFilterXSS(String str, boolean flag);

	public void isRecordAddOnRequired(String formName) throws Exception;

	public String getPropertyValue(String propName);

	public boolean isPropertyEnabled(String property);

	public String getApplicationDateFormat();
	
	public String getApplicationTimeZone();

	public String ConvertDateToString(java.util.Date date, String dateFormat);

	/**
	 * Adds an explicit time zone to the two-argument overload.
	 */
	public String ConvertDateToString(java.util.Date date, String dateFormat, String timeZone);

	public String newConvertDateToString(java.util.Date date, String dateFormat);

	/**
	 * Takes an array of Long ids plus a date format string and returns their data as one
	 * DataObject.
	 */
	public DataObject getExternalDO(Long[] cid, String dateUTCFormat) throws DataAccessException;

	public Long[] getAttachmentExpr(DataObject managedFormDO) throws DataAccessException;

	public Long[] getReportAttachmentExpr(DataObject managedFormDO) throws DataAccessException;

	public Long getViewCriteriaExprID(DataObject managedFormDO, Long nviewId) throws DataAccessException;

	public HashMap getReportDetails(DataObject reportDO, Long reportId) throws DataAccessException;

	public Hashtable getFileContent(String serviceLocation, String fileName) throws Exception;

	public Hashtable getAttachmentFilePaths(Long cid, Criteria c, DataObject managedFormDO, String tableName, String serviceLocation, Long appId) throws Exception;

	public Hashtable getReportContent(Long appId, Criteria criteria) throws Exception;

	public Integer getAttachpersonality(DataObject managedFormDO, Long componentId) throws DataAccessException;

	public DataObject getAttachmentDO(DataObject managedFormDO, Iterator iterator) throws DataAccessException;

	public void addRecordIdtoReportHash(String string, Long id, Long userID, Long appID, Hashtable hashtable);

	public void syncRecordsInZohoReports(String formLinkName, List<Long> recordAddedIdList, List<Long> recordModifiedIdList, String fromViewLinkName, Hashtable hashwithViewIdForm) throws DataAccessException;

	public String getFormNameForNView(String nViewName, Hashtable hashwithViewIdForm);

	/**
	 * Takes the same int authMeta value as getServiceAPIUrl, getISCScope, getAuthorizationDetails
	 * and getAuthorizationDetailsFromServiceID.
	 */
	public String getISCTicket(String serviceID, int authMeta);

	public String getAPIKey();

	public String getServiceAPIUrl(int authMeta);
	
	public String getCurrentServiceName();
	
	public Long getAdminZUID(); 
	
	public Long getIscZuid();
	
	public String getMailServerDomain(String apikey);

	public Long getPageComponentId(String logicLinkName) throws DataAccessException;

	public Long addRecordFunction(WorkFlowStructure workflowObj, String viewLinkName, HashMap hash, Hashtable hash1) throws Exception;

	/**
	 * Shares its parameters with executeListExternalTask and differs only in returning a HashMap
	 * instead of a List.
	 */
	public HashMap executeMapExternalTask(int taskType, List paramList) throws Exception;

	public List executeListExternalTask(int taskType, List paramList) throws Exception;

	/**
	 * Accepts Object, so any value compiles here and the implementation must check the type
	 * itself.
	 */
	public void setRequestObj(Object httpRequest);

	public Long getInitWorkflow() throws Exception;

	public HashMap<String, String> getFormFieldsMap(Long formId) throws Exception;

	public boolean isMultiSelect(Long formId, String columnName);

	public boolean isGAppUser(Long zuid);

	public String getScreenName(Long zuid) throws Exception;
	
	public String getScreenNameFromZUID(Long zuid) throws Exception;

	public Long getUserId(String zid);

	public Long getUserIdFromMailID(String mail_id);

	public String getUserName(Long userid) throws Exception;

	public Long[] getUserIds(String groupName, int sortOrder) throws Exception;

	public List<Long> getUserIdsBySortOrder(boolean excludeSelf) throws Exception;

	/**
	 * The getter returns a boxed Integer while setClientResponseType takes a primitive int.
	 */
	public Integer clientResponseType();

	public void setClientResponseType(int responseType);

	public Hashtable getTemplateDetails(Row row, Long cid, DataObject managedFormdo) throws Exception;

	public ClientTaskHolder getHolderClass();

	public void setHolderClass(ClientTaskHolder clientTaskHolder);

	public String getNewNViewRowID(Object obj);

	public String getZohoPropsValue(String property);

	public boolean isNewLiveEnabled(String key);
	
	/**
	 * May throw DataAccessException, unlike the other boolean flag lookups here.
	 */
	public boolean isFeatureEnabled(int bucketType, String type) throws DataAccessException;

	public HashMap addUserInOrg(String randomServiceID, String customerID) throws Exception;

	public boolean isNewForm(String FormName) throws DataAccessException;

	public boolean isNewPricingEnabled(String pricing) throws DataAccessException;

	public boolean isMigratedForm(String formName) throws DataAccessException;

	public String getISCScope(int authMeta);

	/**
	 * Declared to throw DataAccessException, as every ExecutionLimit constructor does. The
	 * returned object collects counters until its persistTaskExecLimit is called.
	 */
	public ExecutionLimit getExecutionLimit() throws DataAccessException;

	/**
	 * Pairs with setFileSizeLimit. The FileSizeLimit it returns accumulates added file paths and a
	 * running size for the run.
	 */
	public FileSizeLimit getFileSizeLimit();

	public void setFileSizeLimit(FileSizeLimit fileSize);

	public boolean isGroupComponent(String appLinkName, String formLinkName) throws DataAccessException;
	
	public List<List<String>> getGroupColumnList(String appLinkName,String formLinkName) throws DataAccessException;

	public boolean isGroupTable(String tableName) throws DataAccessException;

	public String getColumnName(String tableName, String fieldName) throws DataAccessException;

	public String getFormCompName(Long formComponentID) throws Exception;

	public void setNewCRMWF(boolean val);

	public boolean getNewCRMWF();

	public void deleteType3DataSchedule(Long recordID, DataObject dataObject, List<Long> imageIds) throws Exception;
	
	public String getISCSignature() throws Exception;

	public boolean validateMailAddressAndPlan(String orgDomain, Vector emailIdsVector) throws Exception;

	public String sha(String inputmessage);

	public String md5(String inputmessage);

	public boolean isNestedMapEnabled();

	public boolean getIsBidirectAndSingleSelect(Long formComponentId) throws Exception;

	public boolean isCollectionObjectSizeSkipNeeded();
	
	public String replaceWithCreatorAppDomain(String newReportAPIURL) throws Exception;
	
	public DelugeFileSource getDelugeDataSource();
	
	/**
	 * The size parameter is an int, so values are limited to Integer.MAX_VALUE.
	 */
	public String uploadTempFileToZFS(String filePath,int size) throws Exception;

	public String getModifiedIPColumnName(Long appID);

	public String getSignedRemoteUserIP() throws Exception;

	public HashMap getAuthorizationDetails(int authMeta);

	public Map<String, String> getAuthorizationDetailsFromServiceID(int authMeta);

	/**
	 * Keyed by an int serviceID, whereas getAuthorizationDetailsFromServiceID takes an authMeta
	 * int.
	 */
	public Map<String, String> getServiceAuthorization(int serviceID);

	public Long getLoginZUID();

	public Long getAdminScope();
	
	public Map<String, String> getIntegrationExtraDetails();
	
	/**
	 * Three levels of nested maps, ending in a raw Map, so the innermost values are unchecked.
	 */
	public Map<String, HashMap<String, HashMap<String, Map>>> getIntegrationActionDetails();

	public String getRemoteUserIP();
	
	public String getRemoteServiceIP();
	
	/**
	 * Throws the deluge ExecutionException rather than a general Exception.
	 */
	public List<Map<String, String>> getWhitelistedURLs() throws ExecutionException;
	
	public Map<String, Map> getServiceTeamIntegrationDetails();
	
	public SystemProperties getSystemProperties();
	
	public String getUserEmailId();

	public boolean isInvokeUrlPostFormDataEnabled();

	/**
	 * Overload taking a zuid, whereas the no-argument form takes no user.
	 */
	public String getUserEmailId(Long zuid);

	public String getInvokeAPIUserEmailId();

	public boolean isNewLinePropertyEnabled();

	public boolean isTryCatchMapEnabled();

	/**
	 * Returns a boxed Boolean, unlike the primitive boolean flags around it, so a null result is
	 * possible and unboxing it would throw.
	 */
	public Boolean isMapToStrConversionEnabled();

	public boolean isParseEscapeCharactersPropertyEnabled();

	public Map<String, Object> getIntegrationObjects();

	public String getFilePath();
	
	/**
	 * Supplies the UserExecutionDetails that ExecutionLimit's check and increment methods and
	 * FileSizeLimit.updateFileSizeDetailsInDB take as their argument.
	 */
	public UserExecutionDetails getUserExecutionDetails();
	
	public JSONObject getServiceTeamHeaders();
	
	public JSONObject getSendmailServiceTeamHeaders();
	
	public Map<String, String> getMailTeamHeaders();
	
	public JSONObject getPlatformAIIntegrationDetails();

	public boolean isVerifiedEmailAddress(String emailId) throws Exception;
	
	public boolean isZeptomailEnabled();

	public boolean isExternalProxyEnabled();
	
	public boolean isDebugDetail();

	public boolean isInternal();
	
	/**
	 * Takes a map of raw Maps keyed by string; getDefaultDomainDetails reads back a Map<String,
	 * String> for a single domain.
	 */
	public void addDefaultDomainDetails(Map<String, Map> domainDetails);

	public Map<String, String> getDefaultDomainDetails(String domain);
}
