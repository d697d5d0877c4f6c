/*
 * Shows the bank accounts of one person to users with the R_MIESZKANIEC role. lista reloads the
 * inherited osoba by its id, then fetches the accounts filtered by that id. The page then reads
 * them through getListaKontBankowych.
 */
package pl.ixranix.dps.action.mieszkaniec.kontoBankowe;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OsobaKontoBankoweMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.security.action.Secure;

public class ListaKontBankowychAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -8687098196723883631L;

	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private OsobaKontoBankoweMapper osobaKontoBankoweMapper;

	private List<KontoBankowe> listaKontBankowych;

	@Secure(roles = Uprawnienie.R_MIESZKANIEC)
	public Resolution lista() {
		// Only the id of the incoming osoba is used. The field is replaced by the record loaded
		// from the mapper, so the page sees the stored person data.
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		// The filter map carries a single key, idOsoby, so every account linked to this person is
		// listed.
		listaKontBankowych = osobaKontoBankoweMapper.filtrKontBankowych(ImmutableMap.<String, Object> of("idOsoby", osoba.getId()));
		return new ForwardResolution("/jsp/mieszkaniec/kontaBankowe/listaKont.jsp");
	}

	public List<KontoBankowe> getListaKontBankowych() {
		return listaKontBankowych;
	}

	public void setListaKontBankowych(List<KontoBankowe> listaKontBankowych) {
		this.listaKontBankowych = listaKontBankowych;
	}

}
