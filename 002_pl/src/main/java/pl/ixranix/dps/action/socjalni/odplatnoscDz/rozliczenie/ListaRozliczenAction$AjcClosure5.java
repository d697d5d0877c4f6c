/*
 * Lets the DziennikOperacji around advice run ListaRozliczenAction.usunBody: run takes the bean
 * from slot 0 of the state array and returns usunBody's result.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie;

import org.aspectj.runtime.internal.AroundClosure;

public class ListaRozliczenAction$AjcClosure5 extends AroundClosure {

	public ListaRozliczenAction$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] _state) throws Throwable {
		Object this_ = (Object) _state[0];
		return ((ListaRozliczenAction) this_).usunBody(); 
	}

}
