/*
 * Shows, filters and deletes the additional-information entries of one person as a Stripes action.
 * For listaFiltr and usun, pobierzListeParametrow fills the request with the filtered list after
 * custom validation; lista instead shows an empty list. Each handler passes its body to
 * wykonajZObslugaWyjatkow, which turns any exception into an error page, a plain-text reply for
 * async Ajax calls, or a message on the source page. Deletion passes through the DziennikOperacji
 * around advice: UsunClosure calls back into the static usunBody, where both deletes share one
 * transaction.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.realizacja;

import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.aop.przypominacze.InformacjaDDataPrzypomnienia;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ROZSZ_PROGR_informacja-dodatkowa-wprowadzanie")
public class ListaInformacjiDodatkowychAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -860669819091688782L;

	private static final Logger log = LoggerFactory.getLogger(ListaInformacjiDodatkowychAction.class);

	private static final JoinPoint.StaticPart LISTA_JOIN_POINT;

	private static final JoinPoint.StaticPart LISTA_FILTR_JOIN_POINT;

	private static final JoinPoint.StaticPart USUN_JOIN_POINT;

	// Cached @Auditable annotation of usun(), passed to the operation journal
	private static Annotation usunAuditable;

	static {
		// Each static part describes one handler's signature for the aspects and the error log;
		// they are built once and shared by every request.
		Factory factory = new Factory("ListaInformacjiDodatkowychAction.java", ListaInformacjiDodatkowychAction.class);
		LISTA_JOIN_POINT = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "lista",
						"pl.ixranix.dps.action.informacjaDodatkowa.realizacja.ListaInformacjiDodatkowychAction", "", "", "",
						"net.sourceforge.stripes.action.Resolution"), 70);
		LISTA_FILTR_JOIN_POINT = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "listaFiltr",
						"pl.ixranix.dps.action.informacjaDodatkowa.realizacja.ListaInformacjiDodatkowychAction", "", "", "",
						"net.sourceforge.stripes.action.Resolution"), 87);
		USUN_JOIN_POINT = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "usun",
						"pl.ixranix.dps.action.informacjaDodatkowa.realizacja.ListaInformacjiDodatkowychAction", "", "",
						"java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 93);
	}

	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
	
	/**
	 * Used only by usunBody, which opens, commits and rolls back its transaction by hand.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	// Body of an action method run under the exception handling
	private interface CialoAkcji {
		/**
		 * Declared with Throwable so a body such as the journaled deletion can throw checked
		 * exceptions, which the wrapper catches.
		 */
		Resolution wykonaj() throws Throwable;
	}

	/**
	 * Runs before the listaFiltr and usun handlers, so the request already holds the filtered
	 * list, its count and the table limit when they run.
	 */
	@After(on = { "listaFiltr", "usun" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Every query is restricted to the current person, and the same map is then filled with
		// paging and filter values and passed to both mapper calls.
		filtr.put("idOsoby", osoba.getId());
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaInformacji", filtr);
		// The total row count is queried and stored on the query tool before the page itself is
		// fetched.
		jMesaSQLQueryTool.setIleWszystkichRekordow(informacjaDodatkowaWpisMapper.filtrInformacjiIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaInformacji"));

		context.setRequestAttribute("listaInformacji", informacjaDodatkowaWpisMapper.filtrInformacji(filtr));
		// Whatever the query tool or the mappers left under this key; HashMap.get gives null if
		// neither put it there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles=Uprawnienie.R_INFOR_DOD_REAL)
	public Resolution lista() {
		// The help-menu advice is called before, and outside, the exception wrapper, so a failure
		// there is not turned into an error page.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return wykonajZObslugaWyjatkow(new CialoAkcji() {
			@Override
			public Resolution wykonaj() {
				return listaCialo();
			}
		}, LISTA_JOIN_POINT);
	}

	/**
	 * Runs no database query: the view gets an empty list and a total of 0 until a filter is
	 * submitted. The three list views are handed to ActionDispatcherByEwidencja together with the
	 * person's register value.
	 */
	private Resolution listaCialo() {
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaInformacji", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(0);

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaInformacji"));
		context.setRequestAttribute("listaInformacji", new ArrayList<InformacjaDodatkowaWpis>());
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/listaOczekujacy.jsp"), 
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/listaMieszkaniec.jsp"),
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/listaOsoba.jsp"));
	}

	@Secure(roles=Uprawnienie.R_INFOR_DOD_REAL)
	public Resolution listaFiltr() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return wykonajZObslugaWyjatkow(new CialoAkcji() {
			@Override
			public Resolution wykonaj() {
				// Only forwards; the list data was put in the request by pobierzListeParametrow.
				return new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/listaFiltr.jsp");
			}
		}, LISTA_FILTR_JOIN_POINT);
	}

	@Secure(roles=Uprawnienie.D_INFOR_DOD_DEF)
	@Auditable(object = "informacjaDodatkowaWpis",typOperacji = TypOperacji.INFOR_DOD_REAL_USUNIECIE)
	public Resolution usun() throws Exception {
		return wykonajZObslugaWyjatkow(new CialoAkcji() {
			@Override
			public Resolution wykonaj() throws Throwable {
				return usunZDziennikiem();
			}
		}, USUN_JOIN_POINT);
	}

	// Runs the deletion through the operation journal
	private Resolution usunZDziennikiem() throws Throwable {
		DziennikOperacji dziennik = DziennikOperacji.aspectOf();
		// The annotation is looked up by reflection on the first call and kept in the static
		// field; two first calls at once may each look it up and store an equal annotation.
		Annotation annotation = usunAuditable;
		if (annotation == null) {
			annotation = ListaInformacjiDodatkowychAction.class.getDeclaredMethod("usun")
					.getAnnotation(Auditable.class);
			usunAuditable = annotation;
		}
		Auditable auditable = (Auditable) annotation;
		// The closure carries this bean, because usunBody is static and gets the action only from
		// the closure's arguments.
		Object[] args = new Object[1];
		args[0] = this;
		return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(this, auditable,
				new UsunClosure(args), USUN_JOIN_POINT);
	}

	/**
	 * Static so UsunClosure can call it with the bean it carries.
	 */
	static Resolution usunBody(ListaInformacjiDodatkowychAction action) throws Exception {
		if (action instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(action, (KotwicaDokumentacji) action);
		}
		// The transaction is opened here, so the help-menu advice above runs outside it.
		TransactionStatus status = action.txManager.getTransaction(
				TransactionUtils.getTransactionDef(ListaInformacjiDodatkowychAction.class, true));
		try {
			// The person link is deleted before the entry itself, both by the entry id. A failure
			// in either rolls back both and rethrows, so neither delete stays.
			action.osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(action.informacjaDodatkowaWpis.getId());
			action.informacjaDodatkowaWpisMapper.deleteByPrimaryKey(action.informacjaDodatkowaWpis.getId());
			action.txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is skipped when the status already reports completion, as after a failed
			// commit; Spring rejects a rollback of a completed transaction.
			if (!status.isCompleted()) {
				action.txManager.rollback(status);
			}
			throw ex;
		}
		// Redirects to the default handler lista.
		RedirectResolution resolution = new RedirectResolution(ListaInformacjiDodatkowychAction.class);
		// The reminder advice runs only after a successful commit, since any failure above is
		// rethrown first.
		InformacjaDDataPrzypomnienia.aspectOf()
				.ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_InformacjaDDataPrzypomnienia$1$3210612(action);
		return resolution;
	}

	// Runs the action body and turns any exception into an error page or a message on the source page
	private Resolution wykonajZObslugaWyjatkow(CialoAkcji cialo, JoinPoint.StaticPart punktZlaczenia) {
		ActionBean actionBean = this;
		Throwable throwable = null;
		try {
			// While the update error attribute is set in the context, the body is not run at all.
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return cialo.wykonaj();
		} catch (Throwable t) {
			// Kept for the finally block, which logs whichever throwable the unwrapping below ends
			// on.
			throwable = t;
			Resolution resolution = null;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywo\u0142anie " + punktZlaczenia.getSignature().toString() + " [" + "Ajax-Async" + "="
							+ ajaxHeader + "]");
			// For async Ajax calls (header value "1", any case) the reply is only the exception's
			// class as String.valueOf prints it, e.g. "class java.lang.IllegalStateException".
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(String.valueOf(t.getClass()));
			}
			context.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Only an UndeclaredThrowableException around an InvocationTargetException around a
			// DataAccessException picks a database error view; other wrapped exceptions keep the
			// generic page.
			if (t instanceof UndeclaredThrowableException) {
				Throwable undeclared = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
				throwable = undeclared;
				if (undeclared instanceof InvocationTargetException) {
					undeclared = ((InvocationTargetException) undeclared).getTargetException();
					throwable = undeclared;
					if (undeclared instanceof DataAccessException) {
						// A foreign-key message is added only when there is a source page to show
						// it on. That page is then returned below with a second, generic message.
						if (undeclared instanceof DataIntegrityViolationException
								&& StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = undeclared.getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
										new Object[] { cause.getMessage() }));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
										new Object[] { "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)" }));
							}
							throwable = cause != null ? cause : undeclared;
							resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (undeclared instanceof UncategorizedSQLException) {
							Throwable cause = undeclared.getCause();
							if (cause != null) {
								throwable = cause;
								context.setRequestAttribute("e", undeclared);
								context.setRequestAttribute("detailMessage", undeclared.getMessage());
							} else {
								context.setRequestAttribute("e", undeclared);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", undeclared);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (t instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			// A long-running action is marked at 100 percent and complete so its progress state
			// does not stay open after a failure.
			if (actionBean instanceof AbstractLongAction) {
				AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
				abstractLongAction.setProgress(100);
				abstractLongAction.setComplete(true);
			}
			// A source page overrides every view chosen above. A message under 100 characters uses
			// the short key, e.g. 99 characters gives wystapilNieoczekiwanyBlad and 100 gives
			// wystapilNieoczekiwanyBladDoRozwiniecia; a null message is replaced by a fixed
			// fallback text.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				String message = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
				context.getMessages().add(new LocalizableMessage(message.length() < 100 ? "wystapilNieoczekiwanyBlad"
						: "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[] { message }));
				return context.getSourcePageResolution();
			}
			return resolution;
		} finally {
			// Also runs after the early Ajax return, because throwable is set first in the catch
			// block; a successful body leaves it null and logs nothing.
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(throwable));
				throwable.printStackTrace();
			}
		}
	}

	/**
	 * The id is required only for the usun event; listing and filtering work with the field unset.
	 */
	@ValidateNestedProperties({ @Validate(on = "usun", field = "id", required = true)
	})
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

}
