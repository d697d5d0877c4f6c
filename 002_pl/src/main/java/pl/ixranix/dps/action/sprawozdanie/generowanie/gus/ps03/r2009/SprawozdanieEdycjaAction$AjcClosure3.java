/*
 * Lets AspectJ's around-advice machinery proceed into the wrapped save call: run takes the action
 * instance from the first argument and invokes its zapisz method.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009;

import org.aspectj.runtime.internal.AroundClosure;

public class SprawozdanieEdycjaAction$AjcClosure3 extends AroundClosure {
  public SprawozdanieEdycjaAction$AjcClosure3(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) throws Exception {
    Object[] state = super.state;
    SprawozdanieEdycjaAction action = (SprawozdanieEdycjaAction)args[0];
    return action.zapisz();
  }
}
