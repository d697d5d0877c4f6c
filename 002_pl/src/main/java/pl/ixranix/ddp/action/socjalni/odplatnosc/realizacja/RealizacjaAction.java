/*
 * Two-step wizard for entering a resident's service records for one month. dodawanieKrok1 sets
 * today's date and shows the service picker. dodawanieKrok2 reloads the chosen service and asks a
 * helper for a proposed list of entries for that month. The inherited zapisz then stores the
 * edited list. Under the Stripes wizard annotation, the service and date travel between pages as
 * form fields, and dodawanieKrok1 is the event that starts the wizard.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.ddp.utils.SwiadczeniaDzienneRealizacjaUtils;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;

@KotwicaDokumentacji("KAT_USL_realizacja-ddp")
@Wizard(startEvents={"dodawanieKrok1"})
public class RealizacjaAction extends AbstractRealizacjaMieszkaniecAction {

    private static final long serialVersionUID = -6159746781670225425L;
    
    @Resource
	private SwiadczeniaDzienneRealizacjaUtils swiadczeniaDzienneRealizacjaUtils;

	// Only the id is bound and required; dodawanieKrok2 replaces this object with the full record.
	@ValidateNestedProperties({
		@Validate(on = {"dodawanieKrok2", "zapisz"}, field="id", required=true)
	})
	private Swiadczenie swiadczenie;

	@Validate(on = {"dodawanieKrok2", "zapisz"}, required=true)
	private Date dataRealizacji;
	
	// Filled by dodawanieKrok2, then bound back from the step-2 form before zapisz reads it.
	private List<SwiadczenieRealizacja> listaRealizacji;
	
	@Override
	@After(on={"dodawanieKrok1", "dodawanieKrok2", "powrotKrok1"}, stages=LifecycleStage.BindingAndValidation)
	protected void ustawListeSwiadczen() {
		// The service list is skipped only for a dodawanieKrok2 without errors, which moves on to
		// step 2. When there are validation errors, Stripes returns to the step-1 page, which
		// needs the list again.
		if (!StringUtils.equals(context.getEventName(), "dodawanieKrok2") || !context.getValidationErrors().isEmpty()) {
			super.ustawListeSwiadczen();
		}
	}
	
	@Secure(roles={Uprawnienie.C_SWIADCZENIE_REALIZACJA})
	public Resolution dodawanieKrok1() {	
		// The default date is today; later steps use only its year and month.
		dataRealizacji = DateUtils.dzis();
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/dodawanieKrok1.jsp");
	}

	// Goes back to step 1, keeping the bound service and date; the picker list is added by the
	// hook above.
	public Resolution powrotKrok1() {
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/dodawanieKrok1.jsp");
	}
	
    public Resolution dodawanieKrok2() {   	
    	swiadczenie = swiadczenieMapper.selectByPrimaryKey(swiadczenie.getId());  
    	
    	// The resident id is set on the helper first because it is not among the next call's
    	// arguments.
    	swiadczeniaDzienneRealizacjaUtils.setIdMieszkanca(osoba.getId());
    	// A different helper call from the one the edit screen uses for the same month; the
    	// boolean flag is interpreted inside the helper.
    	listaRealizacji = swiadczeniaDzienneRealizacjaUtils.ustalAutoRealizacjeZaMiesiac(swiadczenie.getId(), dataRealizacji, true);
    	
    	return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/dodawanieKrok2.jsp");
    }  
    
    @Override
	public Date getDataRealizacji() {
		return dataRealizacji;
	}

	public void setDataRealizacji(Date dataRealizacji) {
		this.dataRealizacji = dataRealizacji;
	}

	@Override
	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}
	
	@Override
	public List<SwiadczenieRealizacja> getListaRealizacji() {
		return listaRealizacji;
	}

	public void setListaRealizacji(List<SwiadczenieRealizacja> listaRealizacji) {
		this.listaRealizacji = listaRealizacji;
	}

}
