/*
 * Lets the delete logic run as an AspectJ around-closure: run takes the action from args[0] and
 * returns the resolution of the static wykonajUsun.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci;

import org.aspectj.runtime.internal.AroundClosure;

public class ListaDecyzjiOOdplatnosciAction$AjcClosure5 extends AroundClosure {

   public ListaDecyzjiOOdplatnosciAction$AjcClosure5(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) throws Throwable {
      Object[] state = this.state;
      return ListaDecyzjiOOdplatnosciAction.wykonajUsun((ListaDecyzjiOOdplatnosciAction) args[0]);
   }
}
