/*
 * Shows the details of one drug record. The request binds only lek.id. The podglad handler reloads
 * the full record through LekMapper, puts the record's forms from LekPostacMapper in the request
 * attribute listaPostaci, and forwards to the preview JSP.
 */
package pl.ixranix.dps.action.administracja.slowniki.leki;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.LekPostacMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("LK_WYKORZ_dodawanie-nowych")
public class PodgladLekuAction extends AbstractSecureAction {
	
	private static final long serialVersionUID = 2915063977685019683L;
	
	@Resource
	private LekMapper lekMapper;
	@Resource
	private LekPostacMapper lekPostacMapper;
	
	@Getter
	@Setter
	@ValidateNestedProperties({
		// Only the podglad event requires lek.id, because the handler reads it first; a request
		// without it fails validation before any mapper call.
		@Validate(on = "podglad", field = "id", required = true)
	})

	private Lek lek;
	
	@Secure(roles = { Uprawnienie.R_SLOWNIK_LEKOW })
	public Resolution podglad() {
		
		// The bound Lek carries little more than the id, so it is replaced by the stored record,
		// which the JSP reads through the generated getter.
		this.lek = lekMapper.selectByPrimaryKey(lek.getId());
		context.setRequestAttribute("listaPostaci", lekPostacMapper.selectByLekId(lek.getId()));
		return new ForwardResolution("/jsp/slowniki/leki/podglad.jsp");
		
	}
	
}
