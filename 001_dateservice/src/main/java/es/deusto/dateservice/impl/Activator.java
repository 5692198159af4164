/*
 * Publishes a DateServiceImpl under the DateService interface when the bundle starts; stop is
 * empty because the framework unregisters a stopping bundle's services.
 */
package es.deusto.dateservice.impl;

import es.deusto.dateservice.DateService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    @Override
    public void start(BundleContext bc) throws Exception {
        bc.registerService(DateService.class, new DateServiceImpl(), null);
    }

    @Override
    public void stop(BundleContext bc) throws Exception {
    }

}
