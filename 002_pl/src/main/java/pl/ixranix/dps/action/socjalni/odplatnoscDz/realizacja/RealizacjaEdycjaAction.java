/*
 * Stripes action that opens the edit view of a benefit's realization records: edycja reloads the
 * benefit by its submitted id, gives the utility the id from osoba, loads the realization list for
 * dataRealizacji and forwards to the edit JSP. The overridden getters expose this loaded state to
 * the view.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.realizacja;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.utils.SwiadczeniaDzienneRealizacjaUtils;

@SuppressWarnings("PackageVisibleField")
@KotwicaDokumentacji("KAT_USL_realizacja-ddp")
public class RealizacjaEdycjaAction extends AbstractRealizacjaMieszkaniecAction {
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource private SwiadczenieMapper swiadczenieMapper;
	@Resource private SwiadczeniaDzienneRealizacjaUtils swiadczeniaDzienneRealizacjaUtils;

	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = {"edycja", "zapisz"})
	})
	private Swiadczenie swiadczenie;
	
	@Validate(required = true, on = {"edycja", "zapisz"})
	private Date dataRealizacji;
	
	private List<SwiadczenieRealizacja> listaRealizacji;
	
	@Secure(roles = {Uprawnienie.U_SWIADCZENIE_REALIZACJA})
	public Resolution edycja() {
		// Replaces the bound object, which carries only the submitted id, with the full record
		// from the database.
		swiadczenie = swiadczenieMapper.selectByPrimaryKey(swiadczenie.getId());
		// The id is handed to the utility as state rather than as an argument, so it must be set
		// before the lookup below.
		swiadczeniaDzienneRealizacjaUtils.setIdMieszkanca(osoba.getId());
		// The result is stored in listaRealizacji, which the JSP reads through getListaRealizacji.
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
