/*
 * Stripes action whose only handler, the default one, forwards each request to a fixed JSP page of
 * help on cron expressions, preparing no data.
 */
package pl.ixranix.dps.action.administracja.zadaniaCzasowe;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class CronPomocAction extends AbstractSecureAction {
	private static final long serialVersionUID = -4173413704911246061L;

	@DefaultHandler
    public Resolution pomocCron() {
        return new ForwardResolution("/jsp/zadaniaCzasowe/cronExpressionHelp.jsp");
    }
}
