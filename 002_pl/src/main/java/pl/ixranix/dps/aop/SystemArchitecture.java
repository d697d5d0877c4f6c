/*
 * Holds the shared pointcuts for action beans. They match public no-argument methods returning a
 * Stripes Resolution on classes in the action package, and they bind the target bean.
 * annotationAudit narrows that to methods carrying Auditable and also binds the annotation, and
 * DziennikOperacji builds its advice on it.
 */
package pl.ixranix.dps.aop;

import net.sourceforge.stripes.action.ActionBean;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;

@Aspect
public class SystemArchitecture {

  @Pointcut(value = "within(pl.ixranix.dps.action..*) && (execution(public net.sourceforge.stripes.action.Resolution *()) && target(actionBean))", argNames = "actionBean")
  public void action(final ActionBean actionBean) {
  }
  
  /**
   * This is the same expression as action, but because the bound parameter is typed
   * SecureOsobaAction, only targets of that type match.
   */
  @Pointcut(value = "within(pl.ixranix.dps.action..*) && (execution(public net.sourceforge.stripes.action.Resolution *()) && target(actionBean))", argNames = "actionBean")
  public void osobaAction(final SecureOsobaAction actionBean) {
  }

  @Pointcut(value = "action(actionBean) && @annotation(audit)",
      argNames = "actionBean,audit")
  public void annotationAudit(final ActionBean actionBean,
      final Auditable audit) {
  }
  
}
