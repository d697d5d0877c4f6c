/*
 * Lets DziennikOperacji's around advice proceed into NieobecnoscAction.zapiszBody, with the action
 * passed as args[0].
 */
package pl.ixranix.dps.action.socjalni.nieobecnosc;

import org.aspectj.runtime.internal.AroundClosure;

public class ZapiszClosure extends AroundClosure {

  public ZapiszClosure(Object args[]) {
    super(args);
  }

  public Object run(Object args[]) {
    Object state[] = super.state;
    return NieobecnoscAction.zapiszBody((NieobecnoscAction) args[0]);
  }

}
