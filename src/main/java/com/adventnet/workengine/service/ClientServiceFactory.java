/*
 * Lazily creates one ClientServiceInterface implementation by reflection on first request and
 * keeps it in a static field that later calls return. If loading fails, the error is logged, null
 * is returned and the next call tries again.
 */
package com.adventnet.workengine.service;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ClientServiceFactory {

    private static Logger out = Logger.getLogger(ClientServiceFactory.class.getName());
    private static ClientServiceInterface clientService;

    public static ClientServiceInterface getInstance() {
        if (clientService == null) {
            try {
                // Loaded by class name at runtime, so the implementation class need not be on the
                // compile path, and it needs a public no-argument constructor.
                clientService = (ClientServiceInterface) Class.forName("com.adventnet.appcreator.wel.execute.ServiceDetailsImpl").newInstance();
            }
            catch (Exception e) {
                out.log(Level.SEVERE, "Exception occured while initializing ClientService", e);
            }
        }

        return clientService;
    }
}
