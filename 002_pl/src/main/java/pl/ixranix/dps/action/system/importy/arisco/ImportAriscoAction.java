/*
 * Stripes wizard that moves data from an Arisco database into this application in steps.
 * daneBazyArisco shows the connection form. Before mapowanieSlownikow and importuj,
 * pobierzSlownikiArisco gives the connection settings to the helper and reads the source
 * dictionaries. mapowanieSlownikow can import dictionaries in its own transaction and then shows
 * the mapping page. importuj imports resident data with the carried-over preferences and mappings,
 * then redirects to a success page. Both import steps initialise the engine, commit or roll back,
 * call finalizuj in a finally block and reload the servlet-context dictionaries through the bean
 * factory.
 */
package pl.ixranix.dps.action.system.importy.arisco;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.TerminWyplatyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.dps.importy.arisco.ImportEngine;
import pl.ixranix.dps.importy.arisco.KonfiguracjaAriscoData;
import pl.ixranix.dps.importy.arisco.PreferencjeData;
import pl.ixranix.dps.importy.arisco.SlownikiData;
import pl.ixranix.dps.importy.arisco.SlowoAriscoDataHelper;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * As a wizard, Stripes carries the form fields from page to page, so konfiguracjaBazy,
 * preferencjeData and slownikiData reach the later events. daneBazyArisco is a start event, so it
 * can be opened without that carried state.
 */
@KotwicaDokumentacji(value = "IMPORT_arisco")
@Wizard(startEvents = {"daneBazyArisco"})
public class ImportAriscoAction extends GenericSecureAction implements BeanFactoryAware {

	private static final long serialVersionUID = -6159746781670225425L;

	private static Logger log = LoggerFactory.getLogger(ImportAriscoAction.class);

	@Resource
	private ImportEngine importEngine;

	@Resource
	private SlowoAriscoDataHelper slowoAriscoDataHelper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;

	@Resource
	private TerminWyplatyMapper terminWyplatyMapper;

	private BeanFactory beanFactory;

	// The four connection fields are required only on mapowanieSlownikow. importuj uses the values
	// the wizard carried over from that step.
	@ValidateNestedProperties({
			@Validate(on = "mapowanieSlownikow", field = "user", required = true),
			@Validate(on = "mapowanieSlownikow", field = "password", required = true),
			@Validate(on = "mapowanieSlownikow", field = "adresSerwera", required = true),
			@Validate(on = "mapowanieSlownikow", field = "sciezkaBazy", required = true)
	})
	private KonfiguracjaAriscoData konfiguracjaBazy;

	// Null or false makes mapowanieSlownikow skip the dictionary import and only show the mapping
	// page.
	private Boolean importDanychSlownikowych;

	private PreferencjeData preferencjeData;

	private SlownikiData slownikiData;

	// The getter turns a null into 0.
	private Integer zakladka;

	@Secure(roles = Uprawnienie.R_IMPORT_ARISCO)
	public Resolution daneBazyArisco() {
		importDanychSlownikowych = Boolean.TRUE;
		return new ForwardResolution("/jsp/import/arisco/importDaneBazy.jsp");
	}

	// Runs after the custom validation stage for both events. On importuj it does not check the
	// errors, so the helper rereads the dictionaries with the carried-over configuration.
	@After(stages = LifecycleStage.CustomValidation, on = {"mapowanieSlownikow", "importuj"})
	public void pobierzSlownikiArisco() throws Exception {
		// the database form with a field missing comes back with its messages, not with a connection attempt
		if ("mapowanieSlownikow".equals(context.getEventName()) && !context.getValidationErrors().isEmpty()) {
			return;
		}
		// The configuration has to be set before wczytajSlowniki, which reads with it.
		slowoAriscoDataHelper.setKonfiguracjaData(konfiguracjaBazy);
		slowoAriscoDataHelper.wczytajSlowniki();
	}

	@Secure(roles = Uprawnienie.C_IMPORT_ARISCO)
	public Resolution mapowanieSlownikow() throws Throwable {
		// Written this way so that a null flag is treated as false and is never unboxed.
		if (importDanychSlownikowych != null && importDanychSlownikowych) {
			TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ImportAriscoAction.class, true));
			try {
				// If the form did not post preferences or mappings, empty objects are created so
				// the engine gets non-null arguments.
				if (preferencjeData == null) {
					preferencjeData = new PreferencjeData();
				}
				if (slownikiData == null) {
					slownikiData = new SlownikiData();
				}
				importEngine.inicjalizuj(konfiguracjaBazy, preferencjeData, slownikiData);
				importEngine.importujSlowniki(false);
				txManager.commit(status);
			} catch (Throwable th) {
				th.printStackTrace();
				log.error(th.getMessage());
				// If commit itself threw, the status is already completed, and Spring would reject
				// a second rollback with an IllegalTransactionStateException.
				if (!status.isCompleted()) {
					txManager.rollback(status);
				}
				throw th;
			} finally {
				// Runs after both success and failure, so the engine is finalised even when the
				// exception is rethrown.
				importEngine.finalizuj();
			}
			// Reached only after a successful commit, so the servlet context is reloaded with the
			// dictionaries just stored.
			DPSContextListener.loadServletContextSlownikiVariable(beanFactory, context.getServletContext());
		}
		return new ForwardResolution("/jsp/import/arisco/importMapowanieSlownikow.jsp");
	}


	@DontValidate
	public Resolution powrotDaneBazyArisco() {
		return new ForwardResolution("/jsp/import/arisco/importDaneBazy.jsp");
	}

	private void walidujSlownik(Map mapa, String nazwaPola, ValidationErrors errors) {
	}

	// Runs only for importuj and only if earlier validation left no errors. It passes the
	// mapaKoduWyznania map together with its form field name.
	@ValidationMethod(on = "importuj"
			, when = ValidationState.NO_ERRORS
	)
	public void walidujMapowanieSlownikow(ValidationErrors errors) {
		walidujSlownik(slownikiData.getMapaKoduWyznania(), "slownikiData.mapaKoduWyznania", errors);
	}


	@Secure(roles = Uprawnienie.C_IMPORT_ARISCO)
	public Resolution importuj() throws Throwable {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ImportAriscoAction.class, true));
		try {
			importEngine.inicjalizuj(konfiguracjaBazy, preferencjeData, slownikiData);
			importEngine.importujDaneMieszkancow();
			// Unlike mapowanieSlownikow, the context is reloaded before the commit. If this reload
			// throws, the import is rolled back.
			DPSContextListener.loadServletContextSlownikiVariable(beanFactory, context.getServletContext());
			txManager.commit(status);
		} catch (Throwable th) {
			log.error(th.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw th;
		} finally {
			importEngine.finalizuj();
		}
		// A redirect rather than a forward, so a browser refresh loads the success page instead of
		// posting importuj again.
		return new RedirectResolution(ImportSuccessAction.class, "success");

	}

	public KonfiguracjaAriscoData getKonfiguracjaBazy() {
		return konfiguracjaBazy;
	}

	public void setKonfiguracjaBazy(KonfiguracjaAriscoData konfiguracjaBazy) {
		this.konfiguracjaBazy = konfiguracjaBazy;
	}

	public SlownikiData getSlownikiData() {
		return slownikiData;
	}

	public void setSlownikiData(SlownikiData slownikiData) {
		this.slownikiData = slownikiData;
	}

	@Override
	public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
		this.beanFactory = beanFactory;
	}

	public Integer getZakladka() {
		return zakladka != null ? zakladka : 0;
	}

	public void setZakladka(Integer zakladka) {
		this.zakladka = zakladka;
	}

	/** the kinds and payment days an imported benefit points at (KOD_SWIADCZENIA_ID, TERMIN_WYPLATY_ID), as the benefit's forms offer them */
	public List<RodzajPobSwiadczenia> getListaRodzajowSwiadczen() {
		// Called with an empty immutable parameter map.
		return rodzajPobSwiadczeniaMapper.filtrRodzajow(ImmutableMap.<String, Object> of());
	}

	public List<TerminWyplaty> getListaTerminowWyplaty() {
		return terminWyplatyMapper.filtrTerminow(ImmutableMap.<String, Object> of());
	}

	public SlowoAriscoDataHelper getSlowoAriscoDataHelper() {
		return slowoAriscoDataHelper;
	}

	public PreferencjeData getPreferencjeData() {
		return preferencjeData;
	}

	public void setPreferencjeData(PreferencjeData preferencjeData) {
		this.preferencjeData = preferencjeData;
	}

	public Boolean getImportDanychSlownikowych() {
		return importDanychSlownikowych;
	}

	public void setImportDanychSlownikowych(Boolean importDanychSlownikowych) {
		this.importDanychSlownikowych = importDanychSlownikowych;
	}
}
