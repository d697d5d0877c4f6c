/*
 * Around-advice closure: when the operation-log advice proceeds, it calls zapiszImpl on the action
 * passed as the first argument.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import org.aspectj.runtime.internal.AroundClosure;

public class ZapiszClosure extends AroundClosure  {

	public ZapiszClosure(java.lang.Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		LekWstawianieMagazynAction action = (LekWstawianieMagazynAction) args[0];
		return LekWstawianieMagazynAction.zapiszImpl(action);
	}
}
