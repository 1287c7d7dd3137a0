/*
 * Gives an abstract implementation of ClientInterface that declares no fields and where each
 * method only returns a fixed default: null for object results, false for boolean results, and an
 * empty body for void methods. There are two exceptions: isMapToStrConversionEnabled returns a
 * boxed false, and isExternalProxyEnabled returns true. A concrete subclass overrides just the
 * operations it supports and inherits these defaults for the rest. No call order is required,
 * because no state is shared between calls and each method ignores its arguments.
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

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;

/**
 * Nothing passed to a setter is kept, so a getter keeps giving its default even after its setter
 * is called; for example, setUserLocale followed by getUserLocale still yields null unless a
 * subclass overrides both.
 */
public abstract class ClientInterfaceImpl implements ClientInterface{
    
    /**
     * Every String getter here returns null rather than an empty string, so any caller that relies
     * on these defaults must null-check before calling methods on the result.
     */
    public String  getStringforDateObject(String dataVal,String labelName)throws Exception{
        return null;
    }
    
    public String getAppLinkName() throws Exception {
        return null;
    }
    
    public String getAppURI() throws Exception {
        return null;
    }
    
    /**
     * The isInContextUser flag is ignored and the result is null; the declared type is Object, so
     * an override may choose its own representation of the converted time.
     */
    public Object getConvertedTimeZone(Timestamp currentTime,boolean isInContextUser) {
        return null;
    }
    
    /**
     * Defaults to false, so callers treat the current context as not public unless a subclass
     * decides otherwise.
     */
    public boolean isPublicApporPageComp() {
        return false;
    }
    
    /**
     * The locale is dropped; getUserLocale below keeps returning null.
     */
    public void setUserLocale(Locale pLocale) {}
    
    public Locale getUserLocale() throws Exception{
        return null;
    }
    public String getUserTimeZone() throws Exception {
        return null;
    }
    
    public Long getAppId() {
        return null;
    }
    
    public Long getPageComponentId() {
        return null;
    }
    
    /**
     * The value is discarded, and getActionScriptType returns null rather than what was passed in.
     */
    public void setActionScriptType(Integer actionScriptType) {}
    
    public Integer getActionScriptType() {
        return null;
    }
    
    /**
     * No body, so the form component id passed here is not recorded anywhere.
     */
    public void setFormComponentId(Long valueID) {
        
    }
    
    public void setInvokedBy(String invokedBy) {}
    
    public String getInvokedBy() {
        return null;
    }
    /**
     * ParseException is declared but never thrown here; any input string, pattern or map,
     * including null, gives null.
     */
    public Timestamp getDateObject(String string,String pattern,HashMap months) throws ParseException {
        return null;
    }
    public Timestamp getTimeObject(String string,String pattern,HashMap hrMap) throws ParseException {
        return null;
    }
    /**
     * Both convertTimeZone overloads return null on their own; the two-argument form does not
     * delegate to the three-argument form.
     */
    public java.sql.Timestamp convertTimeZone(java.sql.Timestamp toConvert,String fromTimeZoneId) {
        return null;
    }
    
    public java.sql.Timestamp convertTimeZone(java.sql.Timestamp toConvert,String fromTimeZoneId,String toTimeZoneId) {
        return null;
    }
    
    /**
     * Returns null rather than an empty list, so a caller iterating the result must guard against
     * null.
     */
    public List executeShareTask(List emailList,int shareAction, WorkFlowStructure wfStruct,Long taskTemplateId, String adminUserEmailId)throws Exception {
        return null;
    }
    /**
     * No record is added and the returned id is null; the row, date map and template variables are
     * left untouched.
     */
    public Long addRecord(WorkFlowStructure wfStruct,Row insertTaskTemplateRow,SortedMap dateRowMap,HashMap evaluvateValues,Hashtable workflowTemplateVars)throws Exception {
        return null;
    }
    /**
     * Reports every address, valid or not, as invalid.
     */
    public boolean isValidEmailString(String from) {
        return false;
    }
    
    public String getErrorMessage(int errorCode,HashMap propertiesMap) throws Exception {
        return null;
    }
    
    public void setHtmlViewID(Long htmlPageId){
        
    }
    
    public String getDateStringWithAppDateFormat(Date dateObj, boolean isZone) {
        return null;
    }
    
    public List getFormFieldsList(Long formID)throws Exception {
        return null;
    }
    
    public boolean isFormField(Long formID,String securityColumnName)throws Exception {
        return false;
    }
    
    public HashMap getSymbolName(Long formID,String labelName)throws Exception {
        return null;
    }
    public String getNViewName(Long formID) throws Exception {
        return null;
    }
    
    public String getFormLinkName() throws Exception {
        return null;
    }
    
    public void deleteRowCounter(int columnIndex,Long appId) throws Exception {}
    
    /**
     * Both detectAndFilterXSS overloads return null, not the query they were given, so the default
     * never hands back usable text.
     */
    public String detectAndFilterXSS(String actualQuery) {
        return null;
    }
    public String detectAndFilterXSS(String actualQuery,boolean fromOpenURLInterval) {
        return null;
    }
    /**
     * Takes the owner name and has an empty body, so the call neither throws nor produces a
     * result.
     */
    public void isRecordAddOnRequired(String appOwner) throws Exception {}
    
    public String getPropertyValue(String propName) {
        return null;
    }
    /**
     * Every property name, including null, is reported as not enabled.
     */
    public boolean isPropertyEnabled(String propName) {
        return false;
    }

    public String getApplicationDateFormat() {
        return null;
    }

    public String getApplicationTimeZone() {
        return null;
    }
    
    /**
     * Each ConvertDateToString overload, and newConvertDateToString below, returns null for any
     * date, pattern or time zone.
     */
    public String ConvertDateToString(Date dateObject,String appDateFormat) {
        return null;
    }

    public String ConvertDateToString(Date dateObject,String appLongDateFormatPattern, String logTimeZone) {
        return null;
    }
    
    public String newConvertDateToString(Date repeatStartObj,String appDateFormat){
        return null;
    }

    /**
     * DataAccessException is declared but not thrown; the id array is not read, so a null or empty
     * array gives the same null result.
     */
    public DataObject getExternalDO(final Long[] zlDocIds, String action)throws DataAccessException {
        return null;
    } 

    /**
     * The Long[] getters here return null rather than a zero-length array, so callers must
     * null-check before reading length.
     */
    public Long[] getAttachmentExpr(DataObject externalZLDO) throws DataAccessException {
        return null;
    }
    
    public Long[] getReportAttachmentExpr(DataObject dataObj) throws DataAccessException {
        return null;
    }

    public Long getViewCriteriaExprID(DataObject externalZLDO, Long zlRowId) throws DataAccessException  {
       return null;
    }
    
    public HashMap getReportDetails(DataObject externalZLDO, Long zlRowId) throws DataAccessException  {
       return null;
    }

    /**
     * The Hashtable results of these content and path lookups are null by default; no file or
     * report is read.
     */
    public Hashtable getFileContent(final String attachDataString1,String sendername) throws Exception 
    {
        return null;
    }

    public Hashtable getAttachmentFilePaths(Long attachmentExprId,Criteria viewCriteria,DataObject jsonMapDO,String appOwner1,String userName,Long zlRowId) throws Exception 
    {
        return null;
    }
    
    public Hashtable getReportContent(Long rEForAttachmentExprId,Criteria sharedCriteria)throws Exception 
    {
        return null;
    }
    
    public Integer getAttachpersonality(DataObject externalZLDO, Long zlRowId) throws DataAccessException 
    {
        return null;
    }
    public DataObject getAttachmentDO(final DataObject jsonMapDO,Iterator exprDetailsForAttachItr) throws DataAccessException 
    {
        return null;
    }
    
    /**
     * The template_vars table passed in is not modified.
     */
    public void addRecordIdtoReportHash(String action, Long recId, Long reportId, Long formId, Hashtable template_vars){
       
    }
    
    public void syncRecordsInZohoReports(String action, List<Long> recordIds,List<Long> formIds, String keys, Hashtable table) throws DataAccessException {
       
    }
    public String getFormNameForNView(String actualLinkName, Hashtable workFlowTemplateVars) {
       return null;
    }
    public String getISCTicket(String userTicket1,int serviceName) {
       return null;
    }
    /**
     * Returns null for any service number; the Map-typed lookups that follow behave the same way.
     */
    public HashMap getAuthorizationDetails(int serviceName) {
     return null;
    }
    
    public Map<String, String> getAuthorizationDetailsFromServiceID(int serviceId) {
        return null;
    }
    
    public String getAPIKey() {
     return null;
    }
    
    public String getServiceAPIUrl(int serviceName)
    {
     return null;
    }
    public String getCurrentServiceName()
    {
      return null;
    }
    /**
     * Id getters return null, so unboxing a result straight into a primitive long throws
     * NullPointerException.
     */
    public Long getAdminZUID() {
        return null;
    }
    
    public Long getIscZuid() {
        return null;
    }
    
    public String getMailServerDomain(String smtpServer) {
        return null;
    }
    

    public Long getPageComponentId(String linkName) throws DataAccessException { 
        return null;
    }
    
    /**
     * No record is created; the result is null whatever phone number or values are given.
     */
    public Long addRecordFunction(WorkFlowStructure wfStruct,String phoneNumber,HashMap evaluvateValues,Hashtable workflowTemplateVars) throws Exception {
        return null;
    }

    /**
     * Both external-task methods return null for every operation code and parameter list.
     */
    public HashMap executeMapExternalTask(int operation, List parameterList) throws Exception {
        return null;
    }
    
    public List executeListExternalTask(int operation, List parameterList) throws Exception 
    {
        return null;
    }
    
    /**
     * The request object is discarded, not stored.
     */
    public void setRequestObj(Object clientRequest) {}
    
    public Long getInitWorkflow() throws Exception{
        return null;
    }
    
    public HashMap<String, String> getFormFieldsMap(Long fromID) throws Exception{
        return null;
    }
    
    /**
     * Every form and field pair is reported as not multi-select.
     */
    public boolean isMultiSelect(Long formID,String fieldName) {
        return false;
    }
    
    public boolean isGAppUser(Long userID) {
        return false;
    }
    
    public String getScreenName(Long userID) throws Exception {
       return null;
    }
    
    public String getScreenNameFromZUID(Long userID) throws Exception {
       return null;
    }
    
    public Long getUserId(String secondKey) {
        return null;
    }

    /**
     * Returns null rather than an empty array, whatever the key and flag.
     */
    public Long[] getUserIds(String firstKey,int criteribasedMap) throws Exception {
        return null;
    }
    
    public List<Long> getUserIdsBySortOrder(boolean sortOrder) throws Exception {
        return null;
    }
    /**
     * Returns a null Integer while setClientResponseType takes an int and drops it; unboxing this
     * result into an int throws NullPointerException.
     */
    public Integer clientResponseType()
    {
        return null;
    }
    public void setClientResponseType(int type)
    {
        
    }
    public Hashtable getTemplateDetails(Row ttRow,Long appId,DataObject fileStore) throws Exception
    {
        return null;
    }
    /**
     * Returns null and setHolderClass discards its argument, so no holder is ever available from
     * this default.
     */
    public ClientTaskHolder getHolderClass()
    {
        return null;
    }

    public void setHolderClass(ClientTaskHolder clientTaskHolder) {}
    
    public String getNewNViewRowID(Object objId) {
        return null;
    }
    public String getZohoPropsValue(String zohoPath)
    {
        return null;
    }

    /**
     * Each feature id and organisation is reported as disabled.
     */
    public boolean isFeatureEnabled(int featureId,String orgId) throws DataAccessException {
        return false;
    }
    
    public HashMap addUserInOrg(String emailId,String ipAddress) throws Exception{
        return null;
    }
    
    public boolean isNewForm(String tableName) throws DataAccessException {
        return false;
    }

    public boolean isNewPricingEnabled(String orgId) throws DataAccessException {
        return false;
    }
    
    public boolean isMigratedForm(String tableName) throws DataAccessException {
        return false;
    }
        
    public String getISCScope(int serviceID)
    {
        return null;
    }

    /**
     * Both limit getters return null, and setFileSizeLimit below keeps nothing.
     */
    public ExecutionLimit getExecutionLimit() throws DataAccessException{
        return null;
    }
    
    public FileSizeLimit getFileSizeLimit()
    {
        return null;
    }
    
    public void setFileSizeLimit(FileSizeLimit fileSizeLimit)
    {
        
    }

	/**
	 * The group queries default to false or null: no component or table is treated as grouped, and
	 * no column list is returned.
	 */
	public boolean isGroupComponent(String componentId, String formId) throws DataAccessException {
		return false;
	}

	public List<List<String>> getGroupColumnList(String tableName, String groupName) throws DataAccessException {
		return null;
	}
    
	public boolean isGroupTable(String formId) throws DataAccessException {
		return false;
	}
	
	public String getColumnName(String nviewName, String fieldLinkName) throws DataAccessException {
		return null;
	}
        
        public String getFormCompName(Long qFID) throws Exception {
            return null;
        }

        /**
         * The flag is dropped, so getNewCRMWF returns false even after setNewCRMWF(true).
         */
        public void setNewCRMWF(boolean newCrmWfObj) {}

        public boolean getNewCRMWF() {
            return false;
        }
        
        public Map<String, String> getServiceAuthorization(int serviceId) {
            return null;
        }
        
        /**
         * Nothing is deleted; the DataObject and the id list are not read or changed.
         */
        public void deleteType3DataSchedule(Long formID,DataObject dOWithNoRows,List<Long> listOfIds) throws Exception {
        }
        
        public boolean isCollectionObjectSizeSkipNeeded() {
            return false;
        }
	
	public String getISCSignature() throws Exception
	{
		return null;
	}

        public String replaceWithCreatorAppDomain(String text)  throws Exception{
            return null;
        }

        public DelugeFileSource getDelugeDataSource() {
            return null;
        }
    public String uploadTempFileToZFS(String fileObj, int size) throws Exception
    {
		return null;
    }

	public String getModifiedIPColumnName(Long fromID) {
		return null;
	}

        public String getUserEmailId(){
            return null;
        }
        public String getUserEmailId(Long userID){
            return null;
        }
        public Map<String, HashMap<String, HashMap<String, Map>>> getIntegrationActionDetails(){
            return null;
        }
        
        public boolean isInvokeUrlPostFormDataEnabled(){
            return false;
        }

        /**
         * Declared as a boxed Boolean, but the literal false autoboxes to Boolean.FALSE, so unlike
         * the other object-returning methods this result is never null.
         */
        public Boolean isMapToStrConversionEnabled(){
            return false;
        }
        
        public String getFilePath(){
            return null;
        }
        
        public Long getLoginZUID(){
            return null;
        }
        
        /**
         * Every address is reported as unverified; the declared Exception is never thrown here.
         */
        public boolean isVerifiedEmailAddress(String emailAddress) throws Exception
 {
            return false;
        }

    public boolean isZeptomailEnabled() {
        return false;
    }

    /**
     * The only method in this class whose default is true, so subclasses that do not override it
     * report the external proxy as enabled.
     */
    public boolean isExternalProxyEnabled() {
	    return true;
	}
}
