/*
 * Declares three calls: two reads of host settings, and a deletion of file paths for a given zuid.
 */
package com.zoho.workengine.services.connection;

import java.util.List;

/**
 * The host's connection details, obtained through ClientServiceInterface.getConnectionMeta().
 */
public interface ConnectionInterface {

    Integer getAppBucketType();

    Long getAdminZuid();

    void deleteFiles(Long zuid, List<String> filePaths) throws Exception;
}
