package pl.ixranix.dps.action.socjalni.decOOdplatnosci;

import org.aspectj.runtime.internal.AroundClosure;

public class ListaDecyzjiOOdplatnosciAction$AjcClosure5 extends AroundClosure {
  public ListaDecyzjiOOdplatnosciAction$AjcClosure5(Object[] args) {
    super(args);
  }
  // Runs the delete handler of the action passed as the first argument
  public Object run(Object[] args) throws Throwable {
    Object[] state = this.state;
    return ((ListaDecyzjiOOdplatnosciAction) args[0]).usun();
  }
}
