/*
 * Prints a greeting every two seconds until stopThread is called, adding the formatted current
 * date whenever a DateService is registered at that moment.
 */
package es.deusto.holamundobundle.impl;

import java.util.Date;

import org.osgi.framework.ServiceReference;

import es.deusto.dateservice.DateService;

public class HolaMundoThread extends Thread {

	private volatile boolean running = true;

	@Override
	public void run() {
		while (running) {
			ServiceReference<DateService> ref = Activator.bc.getServiceReference(DateService.class);
			DateService ds = ref == null ? null : Activator.bc.getService(ref);
			if (ds == null) {
				System.out.println("Hola Mundo");
			} else {
				System.out.println("Hola Mundo " + ds.getFormattedDate(new Date()));
				Activator.bc.ungetService(ref);
			}
			try {
				sleep(2000);
			} catch (InterruptedException e) {
			}
		}
	}

	public void stopThread() {
		running = false;
		// Wakes the thread from its sleep so the loop sees running false at once, not up to two
		// seconds later.
		interrupt();
	}

}
