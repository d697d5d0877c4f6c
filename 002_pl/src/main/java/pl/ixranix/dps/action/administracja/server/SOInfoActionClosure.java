/*
 * Closure given to the around-advice: run casts its state[0] argument to SOInfoAction and returns
 * SOInfoAction.buildInfo's forward.
 */
package pl.ixranix.dps.action.administracja.server;

import org.aspectj.runtime.internal.AroundClosure;

public class SOInfoActionClosure extends AroundClosure {
	public SOInfoActionClosure(Object[] state){
		super(state);
	}
	
	@Override
	public Object run(Object[] state) {
		Object[] closureState = super.state;
		SOInfoAction instance = (SOInfoAction) state[0];
		return SOInfoAction.buildInfo(instance);
	}
}
