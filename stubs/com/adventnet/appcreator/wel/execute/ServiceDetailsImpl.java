// Stand-in for the host's service implementation, which ClientServiceFactory loads by this name.
// Only the connection meta does work: its settings are the system properties workengine.appBucketType
// and workengine.adminZuid, and its files are deleted from the local disk. Nothing in the library
// calls the other members, so each throws UnsupportedOperationException.
package com.adventnet.appcreator.wel.execute;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.workengine.message.ClientInterface;
import com.adventnet.workengine.service.ClientServiceInterface;
import com.zoho.deluge.mail.Mail;
import com.zoho.deluge.query.MYSQLQueryTemplate;
import com.zoho.workengine.services.connection.ConnectionInterface;
import com.zoho.workengine.services.integration.Proxy;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ServiceDetailsImpl implements ClientServiceInterface {

    public ConnectionInterface getConnectionMeta() {
        return new ConnectionInterface() {
            public Integer getAppBucketType() {
                return Integer.getInteger("workengine.appBucketType");
            }

            public Long getAdminZuid() {
                return Long.getLong("workengine.adminZuid");
            }

            public void deleteFiles(Long zuid, List<String> filePaths) throws Exception {
                for (String filePath : filePaths) {
                    Files.delete(Paths.get(filePath));
                }
            }
        };
    }

    public void disablePageCache() { throw new UnsupportedOperationException(); }
    public void addToLiveVariableList(String key) { throw new UnsupportedOperationException(); }
    public String getUserDataSegmentName() { throw new UnsupportedOperationException(); }
    public String getAggQuerySegmentName() { throw new UnsupportedOperationException(); }
    public Object getFromCGCache(String cacheName, Object key) { throw new UnsupportedOperationException(); }
    public void putToCGCache(String cacheName, Object key, Object value) { throw new UnsupportedOperationException(); }
    public String getZCPropValue(String key) { throw new UnsupportedOperationException(); }
    public String getWorkFlowName(Long scriptID) { throw new UnsupportedOperationException(); }
    public String getOperaterString(int op) { throw new UnsupportedOperationException(); }
    public String getFormName(String formLinkName) { throw new UnsupportedOperationException(); }
    public String getPageCompName(Long compId) { throw new UnsupportedOperationException(); }
    public String getFormCompName(String appName, String formName, String compName, DataObject logictDObject) { throw new UnsupportedOperationException(); }
    public String getAlignedErrorMessage(List<String> errorList) { throw new UnsupportedOperationException(); }
    public Long getFormComponentID(String appName, String formName, String compName, DataObject rsDObject) { throw new UnsupportedOperationException(); }
    public int getFormComponentType(String appName, String formName) { throw new UnsupportedOperationException(); }
    public List getFileUploadFields(Long formComponentId) { throw new UnsupportedOperationException(); }
    public List<String> getRelatedTableList(String tableName) { throw new UnsupportedOperationException(); }
    public Row updateDataObjVarTable(String appName, String formName, String variableID, String type, Row row, DataObject dataObject) { throw new UnsupportedOperationException(); }
    public boolean isFileUploadField(int ctype) { throw new UnsupportedOperationException(); }
    public boolean isImageField(int ctype) { throw new UnsupportedOperationException(); }
    public boolean isSystemLookupField(int ctype) { throw new UnsupportedOperationException(); }
    public Map<Long, Integer> getFormComponentType(Set<Long> componentIds) { throw new UnsupportedOperationException(); }
    public Map getDuplicatedPath(String staticFilePath, String appName) { throw new UnsupportedOperationException(); }
    public Long getFileSize(String file, String content) { throw new UnsupportedOperationException(); }
    public void raisePredictEvent(String eventname, Map<Object, Object> eventData) { throw new UnsupportedOperationException(); }
    public String getExceptionMailFromAddress() { throw new UnsupportedOperationException(); }
    public String getSendMailServerAddr() { throw new UnsupportedOperationException(); }
    public String getExceptionMailID() { throw new UnsupportedOperationException(); }
    public void notifyUsageLimitSendMail(String appName, String serviceName) { throw new UnsupportedOperationException(); }
    public String filterXssInValAddedViaScript(int elementId, String variableName) { throw new UnsupportedOperationException(); }
    public String getCassandraClusterIps() { throw new UnsupportedOperationException(); }
    public String getMailIdFromZuid(String id) { throw new UnsupportedOperationException(); }
    public Long getZohoSpaceId() { throw new UnsupportedOperationException(); }
    public String getUserTimeZone() { throw new UnsupportedOperationException(); }
    public String getCassandraClusterName() { throw new UnsupportedOperationException(); }
    public String getCassandraDCName() { throw new UnsupportedOperationException(); }
    public Boolean triggerCRMWF() { throw new UnsupportedOperationException(); }
    public Boolean useNewStringExprFetchCode() { throw new UnsupportedOperationException(); }
    public Boolean isFeatureEnabled(int featureID) { throw new UnsupportedOperationException(); }
    public void trackScriptChange(Long profileId, Map<Long, Long> scriptIds, int type) { throw new UnsupportedOperationException(); }
    public boolean makeUseAppLogs() { throw new UnsupportedOperationException(); }
    public void integrationLog(Long objectId, JSONObject logInfo) { throw new UnsupportedOperationException(); }
    public Boolean isReadOnlyMode() { throw new UnsupportedOperationException(); }
    public boolean isCacheEnabled() { throw new UnsupportedOperationException(); }
    public int getDecimalLength(Long compId, String compName) { throw new UnsupportedOperationException(); }
    public Long clientZAID() { throw new UnsupportedOperationException(); }
    public Object getFromCache(String cacheName, String key) { throw new UnsupportedOperationException(); }
    public void putToCache(String cacheName, String key,Object value) { throw new UnsupportedOperationException(); }
    public void invalidate(String cacheName, String key) { throw new UnsupportedOperationException(); }
    public boolean useSafeRegexExecutor() { throw new UnsupportedOperationException(); }
    public String getDBType() { throw new UnsupportedOperationException(); }
    public String getMailDomain(String domainName) { throw new UnsupportedOperationException(); }
    public String attachmentSizeExceed() { throw new UnsupportedOperationException(); }
    public String getCreatorDomain() { throw new UnsupportedOperationException(); }
    public MYSQLQueryTemplate getMySqlQueryTemplate() { throw new UnsupportedOperationException(); }
    public String getPlanVersion(Long accId) { throw new UnsupportedOperationException(); }
    public String getStaticDomainSuffix() { throw new UnsupportedOperationException(); }
    public String getCreatorPropertyValue(String key) { throw new UnsupportedOperationException(); }
    public JSONObject getPublishedDKIMSelector(String domainName) { throw new UnsupportedOperationException(); }
    public void addCustomLogs(String operatoin, Object customData) { throw new UnsupportedOperationException(); }
    public void removeCustomLogs(String operation) { throw new UnsupportedOperationException(); }
    public JSONObject getNameAndMailId(String id) { throw new UnsupportedOperationException(); }
    public Proxy getExternalHttpProxy() { throw new UnsupportedOperationException(); }
    public Proxy getExternalSockProxy() { throw new UnsupportedOperationException(); }
    public Proxy getFtpProxy() { throw new UnsupportedOperationException(); }
    public boolean sendErrorTransmail(Mail mail , JSONObject mailres , String zuid , String appName ,String senderName , String senderEmail) { throw new UnsupportedOperationException(); }
    public Mail getMailInstance(String zuid, List<String> receivers, String appName) { throw new UnsupportedOperationException(); }
    public Proxy getProxy() { throw new UnsupportedOperationException(); }
    public InputStream getServerKeystore(String absolutePath) { throw new UnsupportedOperationException(); }
    public String getServerKeystorePass() { throw new UnsupportedOperationException(); }
    public boolean isDRESpecific() { throw new UnsupportedOperationException(); }
    public InputStream getInputStream(String rPath) { throw new UnsupportedOperationException(); }
    public ClientInterface getClientServiceInfo() { throw new UnsupportedOperationException(); }
    public boolean isProxyRequired(String url) { throw new UnsupportedOperationException(); }
    public boolean isLocalIpCheckNeeded() { throw new UnsupportedOperationException(); }
    public boolean isCustomSecurityProvider() { throw new UnsupportedOperationException(); }
}
