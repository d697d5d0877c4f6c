/*
 * Wraps the contract save as an AspectJ around closure: run passes the action found in its first
 * argument to UmowaEdycjaAction.zapiszUmowe and returns that resolution.
 */
package pl.ixranix.dps.action.socjalni.umowa;

import org.aspectj.runtime.internal.AroundClosure;

public class UmowaEdycjaAction$ZapiszZamkniecie extends AroundClosure {
    public UmowaEdycjaAction$ZapiszZamkniecie(Object[] stan) { super(stan); }
    public Object run(Object[] parametry) {
      Object[] stan = this.state;
      return UmowaEdycjaAction.zapiszUmowe((UmowaEdycjaAction) parametry[0]);
    }
}
