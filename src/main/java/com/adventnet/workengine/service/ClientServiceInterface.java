/*
 * Declares the contract through which the work engine asks its host for what it does not hold
 * itself: cache access, configuration and property values, form and component metadata, mail
 * settings and mail sending, proxies, keystores, feature flags and logging hooks.
 * ClientServiceFactory builds one implementation reflectively and hands out that single instance,
 * so every caller shares its state. Many methods declare DataAccessException or a plain Exception,
 * and callers must catch or pass those on.
 */
package com.adventnet.workengine.service;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.workengine.message.ClientInterface;
import com.zoho.deluge.mail.Mail;
import com.zoho.deluge.query.MYSQLQueryTemplate;
import com.zoho.workengine.services.connection.ConnectionInterface;
import com.zoho.workengine.services.integration.Proxy;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public interface ClientServiceInterface {

    /**
     * Database type names; as interface fields they are implicitly public, static and final.
     */
    String MYSQL    = "mysql";
    String POSTGRES = "postgres";

    public void disablePageCache();
    
    public void addToLiveVariableList(String key);

    
     String getUserDataSegmentName();

     String getAggQuerySegmentName();


    // To get data from CG cache.
    Object getFromCGCache(String cacheName, Object key);

    void putToCGCache(String cacheName, Object key, Object value);

    // To get Application properties from Client app. 
    String getZCPropValue(String key);

    String getWorkFlowName(Long scriptID);

    String getOperaterString(int op);

    String getFormName(String formLinkName);

    String getPageCompName(Long compId);

    String getFormCompName(String appName, String formName, String compName, DataObject logictDObject);

    String getAlignedErrorMessage(List<String> errorList);

    Long getFormComponentID(String appName, String formName, String compName, DataObject rsDObject) throws DataAccessException;

    int getFormComponentType(String appName, String formName);

    List getFileUploadFields(Long formComponentId);

    List<String> getRelatedTableList(String tableName) throws DataAccessException;

    Row updateDataObjVarTable(String appName, String formName, String variableID, String type, Row row, DataObject dataObject) throws DataAccessException;

    boolean isFileUploadField(int ctype) throws DataAccessException;

    boolean isImageField(int ctype);

    boolean isSystemLookupField(int ctype) throws DataAccessException;

    /**
     * Batch form of getFormComponentType: it takes a set of component IDs and returns a map from
     * each ID to its type code.
     */
    Map<Long, Integer> getFormComponentType(Set<Long> componentIds) throws DataAccessException;

    Map getDuplicatedPath(String staticFilePath, String appName) throws Exception;

    public Long getFileSize(String file, String content);

    void raisePredictEvent(String eventname, Map<Object, Object> eventData);

    String getExceptionMailFromAddress();

    String getSendMailServerAddr();

    String getExceptionMailID();

    void notifyUsageLimitSendMail(String appName, String serviceName) throws DataAccessException;

    String filterXssInValAddedViaScript(int elementId, String variableName);

    String getCassandraClusterIps();
    
    String getMailIdFromZuid(String id);

    Long getZohoSpaceId();

    String getUserTimeZone();

    String getCassandraClusterName();

    String getCassandraDCName();
    
    /**
     * These return the wrapper Boolean, so an implementation may return null, and unboxing that in
     * a condition would throw NullPointerException.
     */
    Boolean triggerCRMWF();
    
    Boolean useNewStringExprFetchCode();

    Boolean isFeatureEnabled(int featureID) throws DataAccessException; 
    
    void trackScriptChange(Long profileId, Map<Long, Long> scriptIds, int type);

    boolean makeUseAppLogs();

    void integrationLog(Long objectId, JSONObject logInfo);

    Boolean isReadOnlyMode();

    boolean isCacheEnabled();

    int getDecimalLength(Long compId, String compName)  throws Exception;

    Long clientZAID();

    /**
     * Declares a plain Exception, so any caller of this String-keyed cache must handle a failure
     * that the CG cache methods do not declare.
     */
    Object getFromCache(String cacheName, String key) throws Exception;
    
    void putToCache(String cacheName, String key,Object value) throws Exception;
    
    /**
     * Takes the same String cache name and key pair as getFromCache and putToCache, and declares
     * no checked exception.
     */
    void invalidate(String cacheName, String key);

    boolean useSafeRegexExecutor() throws DataAccessException;
    
    String getDBType();

    String getMailDomain(String domainName);

    String attachmentSizeExceed();

    String getCreatorDomain();

    MYSQLQueryTemplate getMySqlQueryTemplate();

    String getPlanVersion(Long accId);

    String getStaticDomainSuffix();

    String getCreatorPropertyValue(String key);

    JSONObject getPublishedDKIMSelector(String domainName);

    void addCustomLogs(String operatoin, Object customData);
	/**
	 * Takes only the operation string, which addCustomLogs also takes as its first argument.
	 */
	void removeCustomLogs(String operation);
	JSONObject getNameAndMailId(String id) throws JSONException;

    Proxy getExternalHttpProxy();
    
    Proxy getExternalSockProxy();
    
    Proxy getFtpProxy();
    
	boolean sendErrorTransmail(Mail mail , JSONObject mailres , String zuid , String appName ,String senderName , String senderEmail);
	
	Mail getMailInstance(String zuid, List<String> receivers, String appName);
	
	ConnectionInterface getConnectionMeta();
	
	Proxy getProxy();

	/**
	 * Takes a path and returns an open stream, and may throw any Exception while opening it.
	 */
	InputStream getServerKeystore(String absolutePath) throws Exception;
	
	String getServerKeystorePass();
	
	boolean isDRESpecific();
	
	public InputStream getInputStream(String rPath);
	
	ClientInterface getClientServiceInfo();

    boolean isProxyRequired(String url);

    boolean isLocalIpCheckNeeded();

    boolean isCustomSecurityProvider();
}
