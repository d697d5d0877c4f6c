/*
 * Closure handed to the operation-journal aspect; running it deletes the invoice for the action
 * passed as its first argument.
 */
package pl.ixranix.dps.action.rejestr.faktury;

import org.aspectj.runtime.internal.AroundClosure;

public class UsunClosure extends AroundClosure {
    
    public UsunClosure(final Object[] state) {
	    super(state);
    }
    
    @Override
    public Object run(final Object[] ARGS) {
    	Object[] state = this.state;
    	return ListaFakturAction.usunBody((ListaFakturAction)ARGS[0]);
    }
}
