/*
 * Base for support-plan actions whose subclasses expose a completed ZT meeting record through
 * getZebranieWykonano.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import pl.ixranix.dps.action.planWsparcia.AbstractPlanWsparciaAction;
import pl.ixranix.dps.model.main.ZebranieZtoWykonano;

abstract public class AbstractZebraniePlanWsparciaAction extends AbstractPlanWsparciaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	abstract public ZebranieZtoWykonano getZebranieWykonano();

}
