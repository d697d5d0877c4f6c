/*
 * Edit screen for a resident's service records in one month. edycja reloads the service by id,
 * asks the helper for that month's entries and forwards to the form. The form posts back to the
 * inherited zapisz, which replaces the month with the bound list.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.ddp.utils.SwiadczeniaDzienneRealizacjaUtils;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.security.action.Secure;

@KotwicaDokumentacji("KAT_USL_realizacja-ddp")
public class RealizacjaEdycjaAction extends AbstractRealizacjaMieszkaniecAction {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Declared again under the same name, so code in this class uses this field and hides the
	 * inherited one; the base class's own methods keep using theirs.
	 */
	@Resource
	private SwiadczenieMapper swiadczenieMapper;

	@Resource
	private SwiadczeniaDzienneRealizacjaUtils swiadczeniaDzienneRealizacjaUtils;
	
	/**
	 * Required for both edycja and zapisz, so the edit form must send the service id back.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"edycja", "zapisz"}, field="id", required=true)
	})
	private Swiadczenie swiadczenie;
	
	/**
	 * Selects the month; zapisz replaces rows by year and month, so the day part has no effect
	 * there.
	 */
	@Validate(on = {"edycja", "zapisz"}, required=true)
	private Date dataRealizacji;

	private List<SwiadczenieRealizacja> listaRealizacji;
		
	@Secure(roles={Uprawnienie.U_SWIADCZENIE_REALIZACJA})
	public Resolution edycja() {
		// Only the id comes from the request; the full record is loaded for the page.
		swiadczenie = swiadczenieMapper.selectByPrimaryKey(swiadczenie.getId());
		
		// Set before the next call, which takes no resident argument.
		swiadczeniaDzienneRealizacjaUtils.setIdMieszkanca(osoba.getId());		
		// The result is what the form shows and later posts back as listaRealizacji.
		listaRealizacji = swiadczeniaDzienneRealizacjaUtils.ustalRealizacjeBazaZaMiesiac(swiadczenie.getId(), dataRealizacji, true);
		
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/edycja.jsp");
	}		
	
	@Override
	public List<SwiadczenieRealizacja> getListaRealizacji() {
		return listaRealizacji;
	}

	public void setListaRealizacji(List<SwiadczenieRealizacja> listaRealizacji) {
		this.listaRealizacji = listaRealizacji;
	}

	@Override
	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

	@Override
	public Date getDataRealizacji() {
		return dataRealizacji;
	}

	public void setDataRealizacji(Date dataRealizacji) {
		this.dataRealizacji = dataRealizacji;
	}

}
