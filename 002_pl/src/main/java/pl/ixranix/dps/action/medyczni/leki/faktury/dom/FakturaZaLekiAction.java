/*
 * Stripes wizard action that creates a Faktura with its RealizacjaRecepta and a LekRealizacja per
 * listed LekPostac. krokFaktura builds fresh objects dated today and opens the form. Later events
 * bind back into those fields. After binding, a hook tidies listaLekow and sets drug forms. After
 * CustomValidation, another hook loads context data unless brakFaktury is true. zapisz writes
 * every record and its stock operations in one transaction, then redirects to the stock list.
 */
package pl.ixranix.dps.action.medyczni.leki.faktury.dom;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.action.medyczni.leki.faktury.AbstractFakturaZaLekiAction;
import pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.StanMagazynuAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.autotekst.FakturaNrWewAutotekst;
import pl.ixranix.dps.dao.main.LekRealizacjaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.LekRealizacja;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Only krokFaktura may start the wizard, so other events expect the fields it created to come back
 * from the form.
 */
@Wizard(startEvents = "krokFaktura")
public class FakturaZaLekiAction extends AbstractFakturaZaLekiAction {

	private static final long serialVersionUID = -2686456978632028353L;

	private static final Logger log = LoggerFactory.getLogger(FakturaZaLekiAction.class);

	@Resource
	private FakturaNrWewAutotekst fakturaNrWewAutotekst;
	@Resource
	private LekRealizacjaMapper lekRealizacjaMapper;
	@Resource(name = "magazynLekiDorazne")
	private OperacjeObsluga obslugaMagazynu;
	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;
	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	private Faktura faktura;
	private RealizacjaRecepta realizacjaRecepty;

	@After(
		on = {
			"krokFaktura",
			"kopiujLek",
			"powrotKrokFaktura",
			"wprowadzLekSpozaListy",
			"zapisz"
		},
		stages = LifecycleStage.CustomValidation
	)
	public void ustawUmowyZApteka() {
		// A null brakFaktury counts as false, so the context is filled unless the flag is
		// explicitly true.
		if (brakFaktury == null || !brakFaktury) {
			// Falls back to today when no Faktura or no issue date has been bound yet.
			super.ctxUstawUmowyZApteka(faktura != null && faktura.getDataWystawienia() != null ? faktura.getDataWystawienia() : DateUtils.dzis());
			super.ctxUstawFaktury(realizacjaRecepty != null ? realizacjaRecepty.getData() : null);
		}
	}

	@RolesAllowed("license")
	@Secure(roles = {
		Uprawnienie.C_MG_L_DORAZNY
	})
	public Resolution krokFaktura() {
		Date dzis = DateUtils.dzis();
		faktura = new Faktura();
		faktura.setDataWystawienia(dzis);
		// Placeholder number; zapisz passes the Faktura to fillAutotekst together with the format
		// set on the next line before inserting it.
		faktura.setNrWew("${auto}");
		faktura.setNrWewFormat(fakturaNrWewAutotekst.getFormat());
		realizacjaRecepty = new RealizacjaRecepta();
		realizacjaRecepty.setData(dzis);
		// Starts with an empty list, so a save without drugs still inserts the RealizacjaRecepta.
		listaLekow = new ArrayList<>();
		brakFaktury = Boolean.FALSE;
		zabronBrakRealizacji = Boolean.TRUE;
		return new ForwardResolution("/jsp/leki/faktury/dom/dodawanie.jsp");
	}

	/**
	 * BindingAndValidation precedes CustomValidation, so for shared events the list is tidied
	 * before ustawUmowyZApteka runs and before zapisz iterates it.
	 */
	@After(
		on = {
			"powrotKrokFaktura",
			"kopiujLek",
			"zapisz"
		},
		stages = LifecycleStage.BindingAndValidation
	)
	public void ustawPostaciLekow() {
		super.ctxUsunNulleZListyLekow();
		super.ctxUstawPostaciLekow();
	}

	@Override
	public Resolution formLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/faktury/dom/lekUzupelnianie.jsp");
	}

	@Override
	public Resolution powrotKrokFaktura() {
		return new ForwardResolution("/jsp/leki/faktury/dom/dodawanie.jsp");
	}

	@Override
	public Resolution powrotLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/faktury/dom/dodawanie.jsp");
	}

	@Auditable(
		object = "realizacjaRecepty",
		typOperacji = TypOperacji.RECEPTY_FAKTURY_DODAWANIE
	)
	@Secure(roles = {
		Uprawnienie.C_MG_L_DORAZNY
	})
	@Override
	public Resolution zapisz() throws Exception {
		// One transaction covers the Faktura, the RealizacjaRecepta, every stock operation and
		// every LekRealizacja, so a failure on any drug undoes them all.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(FakturaZaLekiAction.class, true));
		try {
			// A new Faktura is inserted only when none is linked and brakFaktury is not true;
			// otherwise the RealizacjaRecepta keeps whatever FakturaId was bound, possibly null.
			if (realizacjaRecepty.getFakturaId() == null && (brakFaktury == null || !brakFaktury)) {
				faktura.setDataWprowadzenia(DateUtils.dzis());
				faktura.setPracownikWprowadzil(context.getPracownik().getId());
				fakturaNrWewAutotekst.fillAutotekst(faktura);
				fakturaMapper.insert(faktura);
				// Reads the id after insert, so the mapper must fill the generated key.
				realizacjaRecepty.setFakturaId(faktura.getId());
			}
			realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
			// Inserted before the loop because every drug row and stock link needs this id.
			realizacjaReceptaMapper.insert(realizacjaRecepty);
			for (LekPostac lekPostac : listaLekow) {
				LekRealizacja realLeku = lekPostac.getLekRealizacja();
				realLeku.setRealizacjaReceptaId(realizacjaRecepty.getId());
				realLeku.setKodBazyl(lekPostac.getKodBazyl());
				realLeku.setNiezrealizowany(null);
				realLeku.setSlowoId(realizacjaRecepty.getSlowo() != null ? realizacjaRecepty.getSlowo().getId() : null);
				RealizacjaReceptaMagazyn wpisRealizacjiWMagazynie = new RealizacjaReceptaMagazyn();
				wpisRealizacjiWMagazynie.setRealizacjaId(realizacjaRecepty.getId());
				// Reloaded by kodBazyl to get the package size. Quantity is opakowanieIlosc times
				// liczbaOpakowan as an integer, e.g. 30 × 2 packages = 60 units.
				LekPostac lekZRecepty = lekPostacMapper.selectByPrimaryKey(realLeku.getKodBazyl());
				Long operacjaId = obslugaMagazynu.wstaw(realizacjaRecepty.getData(),
						lekZRecepty.getOpakowanieIlosc().multiply(new BigDecimal(lekPostac.getLekRealizacja().getLiczbaOpakowan().intValue())),
						null,
						lekZRecepty);
				wpisRealizacjiWMagazynie.setOperacjaId(operacjaId);
				// The link row joins the realization to the stock operation id returned by wstaw.
				realizacjaReceptaMagazynMapper.insert(wpisRealizacjiWMagazynie);
				lekRealizacjaMapper.insert(realLeku);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The status may already be completed if commit itself failed, and rolling back a
			// completed transaction would throw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Queued messages are discarded before the exception propagates.
			context.getMessages().clear();
			throw ex;
		}
		// Redirect after a committed save, so refreshing the result page does not repeat the
		// inserts.
		return new RedirectResolution(StanMagazynuAction.class, "lista");
	}

	@Override
	public RealizacjaRecepta getRealizacjaRecepty() {
		return realizacjaRecepty;
	}

	public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
		this.realizacjaRecepty = realizacjaRecepty;
	}

	@Override
	public Faktura getFaktura() {
		return faktura;
	}

	public void setFaktura(Faktura faktura) {
		this.faktura = faktura;
	}

}
