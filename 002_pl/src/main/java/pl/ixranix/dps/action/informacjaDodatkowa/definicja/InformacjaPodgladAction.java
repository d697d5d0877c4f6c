/*
 * Stripes action that shows one InformacjaDodatkowa definition read-only. The podglad handler
 * reloads the record by the bound id and puts every StatusTypuInformacjiDodatkowej value and the
 * record's fields, ordered by KOLEJNOSC, into request attributes. It then forwards to the preview
 * JSP.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.definicja;

import java.util.Arrays;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("ROZSZ_PROGR_informacja-dodatkowa-definicja")
public class InformacjaPodgladAction extends AbstractSecureAction {
	
	private static final long serialVersionUID = 1529735670071179067L;
	
	@Resource private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource private InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;

	/**
	 * Stripes rejects a podglad request without informacjaDodatkowa.id before the handler runs, so
	 * the handler can read getId() directly.
	 */
	@ValidateNestedProperties(value = {
		@Validate(field = "id", required = true, on = "podglad")
	})
	
	private InformacjaDodatkowa informacjaDodatkowa;
	private Integer kolejnyNrPola;
		
	@DefaultHandler
	public Resolution podglad() {
		// The bound object carries only the id from the request, so it is replaced by the full
		// database row. The JSP then reads all columns through getInformacjaDodatkowa().
		informacjaDodatkowa = informacjaDodatkowaMapper.selectByPrimaryKey(informacjaDodatkowa.getId());
		// values() gives the constants in declaration order, so the JSP lists statuses in that
		// order.
		context.setRequestAttribute("listaStatusow", Arrays.asList(StatusTypuInformacjiDodatkowej.values()));
		InformacjaDodatkowaPoleCriteria kryteriaPolInformacji = new InformacjaDodatkowaPoleCriteria();
		kryteriaPolInformacji.createCriteria().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowa.getId());
		// Sorting by KOLEJNOSC makes listaPol follow the defined field order rather than the
		// database's arbitrary order.
		kryteriaPolInformacji.setOrderByClause("KOLEJNOSC");
		context.setRequestAttribute("listaPol", informacjaDodatkowaPoleMapper.selectByExample(kryteriaPolInformacji));
		// The request is forwarded, not redirected, so the request attributes set above reach the
		// JSP.
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/podglad.jsp");
	}

	public InformacjaDodatkowa getInformacjaDodatkowa() {
		return informacjaDodatkowa;
	}

	public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
		this.informacjaDodatkowa = informacjaDodatkowa;
	}

	public Integer getKolejnyNrPola() {
		return kolejnyNrPola;
	}

	public void setKolejnyNrPola(Integer kolejnyNrPola) {
		this.kolejnyNrPola = kolejnyNrPola;
	}
}
