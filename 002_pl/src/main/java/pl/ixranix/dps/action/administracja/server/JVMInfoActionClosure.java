/*
 * Closure passed to the around-advice: run takes the action from its state[0] argument and returns
 * JVMInfoAction.buildInfo's forward.
 */
package pl.ixranix.dps.action.administracja.server;

import org.aspectj.runtime.internal.AroundClosure;

public class JVMInfoActionClosure extends AroundClosure {
	public JVMInfoActionClosure(Object[] noArgProceed) {
		super(noArgProceed);
	}

	public Object run(Object[] state) {
		Object[] closureState = super.state;
		JVMInfoAction instance = (JVMInfoAction) state[0];
		return JVMInfoAction.buildInfo(instance);
	}
}
