/*
 * Reads the autonumbering rows through the mapper, sorted by TYP, and forwards them to the list
 * JSP in the listaAutonumerow request attribute.
 */
package pl.ixranix.dps.action.system.autonumeracja;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AutonumerMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main_gen.AutonumerCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Lists the autonumbering templates; each is edited in AutonumeracjaAction.
 */
@KotwicaDokumentacji("PZP_szablony-autonumeracji")
public class ListaAutonumeracjiAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private AutonumerMapper autonumerMapper;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_AUTONUMERACJA})
	public Resolution lista() {
		// Only the ordering is set on these criteria and no conditions are added; TYP is SQL
		// column text placed in the ORDER BY clause, not a Java property name.
		AutonumerCriteria kryteria = new AutonumerCriteria();
		kryteria.setOrderByClause("TYP");
		// The JSP reads the list under this attribute name.
		context.setRequestAttribute("listaAutonumerow", autonumerMapper.selectByExample(kryteria));
		return new ForwardResolution("/jsp/autonumeracja/lista.jsp");
	}
}
