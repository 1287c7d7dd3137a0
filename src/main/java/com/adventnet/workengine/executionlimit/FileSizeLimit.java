package com.adventnet.workengine.executionlimit;

import com.adventnet.workengine.service.ClientServiceFactory;
import com.zoho.deluge.limitation.UserExecutionDetails;
import com.zoho.workengine.services.connection.ConnectionInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects the net file size change and the written file paths of one execution, so the total can
 * be recorded or the files removed if execution fails.
 */
public class FileSizeLimit {
	private Logger out = Logger.getLogger(getClass().getName());
	private Long fileSize;
	private List<String> filePaths = new ArrayList<String>();
	private ConnectionInterface connectionMeta ;
	
	public FileSizeLimit() {
		this.fileSize =0L;
		this.connectionMeta = ClientServiceFactory.getInstance().getConnectionMeta();
	}
	
	/**
	 * Method to add filePaths
	 * @param filePath file path to be added
	 */
	
	public void addFilePath(String filePath) {
		filePaths.add(filePath);
	}
	
	/**
	 * Method to update file size
	 * @param size size to add or subtract; ignored when null
	 * @param oper true to add the size, false to subtract it
	 */
	public void updateFileSize(Long size, boolean oper) {
		// fileSize starts at 0 and is never set to null, so adding or subtracting the unboxed size
		// cannot throw.
		if(size != null) {
			if(oper) {
				this.fileSize += size;
			}
			else {
				this.fileSize -= size;
			}
		}
	}
	
	
	
	public void updateFileSizeDetailsInDB(UserExecutionDetails userExecution)
	{
		try
		{
			// Skips the update only when the net is exactly zero; a negative net is still passed
			// on. Failures are logged, not thrown.
			if(this.fileSize != 0)
			{
				userExecution.updateFileCnt(connectionMeta.getAdminZuid(), this.fileSize);
			}
		}
		catch (Exception ex) {
			out.log(Level.SEVERE, "Error while deleting files in DFS", ex);
		}
	}
	
	public void deleteFilesWhenExecutionFails()
	{
		try
		{
			// Deletion errors are logged and swallowed, so a failed cleanup never masks the
			// original failure.
			if(!filePaths.isEmpty()) {
				connectionMeta.deleteFiles(connectionMeta.getAdminZuid(), filePaths);
			}
		}
		catch (Exception ex) {
			out.log(Level.SEVERE, "Error while deleting files in DFS", ex);
		}
	}

}
