package es.deusto.holamundobundle.impl;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	public static BundleContext bc = null;
	private HolaMundoThread thread = null;

	@Override
	public void start(BundleContext bc) throws Exception {
		
		System.out.println("Arrancando Holadeusto bundle ...");
		
		// Set before the thread starts, so it is available for the thread's whole run.
		Activator.bc = bc;
		
		//Guardamos el thread en una variable miembro
		//para poder pararlo de modo cooperativo en stop
		this.thread = new HolaMundoThread();
		this.thread.start();
				

	}

	@Override
	public void stop(BundleContext bc) throws Exception {
		
		System.out.println("Parando Holadeusto bundle ...");
		this.thread.stopThread();	
		// Waits for the thread to end before the context is cleared, so the thread never runs
		// without it.
		this.thread.join();
		
		Activator.bc = null;
		
	}

}
