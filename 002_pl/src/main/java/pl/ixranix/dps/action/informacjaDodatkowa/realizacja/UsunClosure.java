/*
 * AroundClosure that lets the journal advice run the deletion: run passes args[0] to usunBody.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.realizacja;

import org.aspectj.runtime.internal.AroundClosure;

public class UsunClosure extends AroundClosure {

	UsunClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) throws Throwable {
		return ListaInformacjiDodatkowychAction.usunBody((ListaInformacjiDodatkowychAction)args[0]);
	}

}
