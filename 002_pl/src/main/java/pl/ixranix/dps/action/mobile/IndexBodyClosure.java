/*
 * Lets AspectJ around advice proceed into IndexAction.indexBody, taking the action from the
 * argument array.
 */
package pl.ixranix.dps.action.mobile;

import org.aspectj.runtime.internal.AroundClosure;

// AROUND: IndexAction.indexBody
public class IndexBodyClosure extends AroundClosure {
	public IndexBodyClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Casting args[0] throws ClassCastException unless it is an IndexAction.
		return IndexAction.indexBody(
			(((IndexAction) args[0]))
		);
	}
}
