/*
 * Serves three Stripes handlers, each restricted to the U_DEPOZYT role: lista (the default) and
 * listaFiltr forward to JSP views, and usun opens and commits a transaction before redirecting to
 * lista. Each public handler first runs the MenuPomoc before-advice if the bean implements
 * KotwicaDokumentacji. It then passes itself, the ObslugaWyjatkow aspect instance and a static
 * join point descriptor to a matching static advice method. That advice method calls the private
 * body and turns any Throwable into an error response: plain text for Ajax-Async calls, otherwise
 * an error JSP or a return to the source page with a message. The join point descriptors are built
 * once, in the static initializer, before any handler can run.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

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

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.dps.stripes.action.GenericLongAction;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * All request state reaches the handlers through the DPSActionBeanContext returned by
 * getContext(), which each advice method casts to that type.
 */
public class ListaStawekAction extends GenericSecureAction {

	/**
	 * Used only by usunBody; failures caught in the advice methods are logged through the
	 * ObslugaWyjatkow logger instead.
	 */
	private static final Logger log = LoggerFactory.getLogger(ListaStawekAction.class);
	
	private static final long serialVersionUID = -5117163749399750541L;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	/**
	 * Supplies the transaction that usunBody opens and commits; it must be injected before usun is
	 * called, or usunBody fails with a NullPointerException that the advice then handles.
	 */
	@Resource
	private DataSourceTransactionManager txManager;
	
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeOkresow() {
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution lista() {
		// The instanceof test keeps the cast on the next line from throwing, so the help
		// before-advice runs only for beans that implement KotwicaDokumentacji.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// The bean is passed twice, once as the typed action whose body gets called and once as
		// the ActionBean whose context the error handling reads; the closure argument is null
		// because the body is called directly.
		return listaAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, listaJoinPoint);
	}

	private Resolution listaBody() {
		return new ForwardResolution("/jsp/depozyty/odsetki/listaStawek.jsp");
	}
	
	/**
	 * Returns the body's resolution unless the context holds the
	 * DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY attribute, in which case the body is skipped. Every
	 * Throwable from the body is caught here and turned into a Resolution, so lista never throws
	 * to Stripes.
	 */
	private static final Resolution listaAdvice(
			ListaStawekAction action,ObslugaWyjatkow aspect, ActionBean itb,
			AroundClosure aroundClosure,JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Stays null on success. Once set, it holds the exception that the finally block logs, and
		// that may become a more specific cause than the one first caught.
		Throwable e=null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) itb.getContext();
			// A value under this key short-circuits the handler to the update-error page before
			// any body code runs.
			if (context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			} else {
				AroundClosure closure = aroundClosure;
				return action.listaBody();}
		} catch (Throwable ex) {
			e = ex;
			DPSActionBeanContext context = (DPSActionBeanContext) itb.getContext();
			// The Ajax-Async header picks the response form: the exact value "1", compared
			// case-insensitively, gets plain text, and anything else, including a missing header,
			// gets the page flow below.
			String hdrAjaxAsync = context.getRequest().getHeader("Ajax-Async");			
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie "+thisJoinPointStaticPart.getSignature().toString()+
											" ["+"Ajax-Async"+"="+hdrAjaxAsync+ "]");

			if (StringUtils.isNotEmpty(hdrAjaxAsync) && StringUtils.equalsIgnoreCase(hdrAjaxAsync, "1")) {
				// Only the exception class is sent, as in "class java.lang.IllegalStateException",
				// and no message or stack trace; the finally block still logs the failure.
				return new TextPlainResolution(ex.getClass() + "");
			} else {
				Resolution resolution = null;
				// Set first so that exception.jsp always finds the original exception. The
				// branches below overwrite it only in the UncategorizedSQLException and other
				// DataAccessException cases, and leave it as the outer wrapper in the
				// DataIntegrityViolationException case.
				context.setRequestAttribute("e", ex);
				resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				// Unwraps at most two layers, UndeclaredThrowableException and then
				// InvocationTargetException, and classifies the result only if it is a
				// DataAccessException. A bare DataAccessException thrown straight from the body
				// therefore keeps the generic exception.jsp.
				if (ex instanceof UndeclaredThrowableException) {
					ex = ((UndeclaredThrowableException) ex).getUndeclaredThrowable();
					e = ex;
					if (ex instanceof java.lang.reflect.InvocationTargetException) {
						ex = ((java.lang.reflect.InvocationTargetException) ex).getTargetException();
						e = ex;
						if (ex instanceof DataAccessException) {
							// A DataIntegrityViolationException gets the foreign-key message only
							// when a source page exists. Without one it falls through to the
							// branches below and ends on sqlException.jsp.
							if ((ex instanceof org.springframework.dao.DataIntegrityViolationException)
									&& StringUtils
											.isNotEmpty(context.getSourcePage())) {
								Throwable cause = ((org.springframework.dao.DataIntegrityViolationException) ex)
										.getCause();
								// The message carries the cause's text when a cause exists;
								// otherwise it carries the fixed hint about related elements.
								if (cause != null) {
									context.getMessages().add(
											new LocalizableMessage(
													"validation.foreign.key.reference",
													new Object[] { cause
															.getMessage() }));
								} else {
									context.getMessages().add(
											new LocalizableMessage(
													"validation.foreign.key.reference",
													new Object[] { "(prawdopodobnie występują powiązane elementy)" }));
								}
								// The logged exception and the text of the later source-page
								// message become the root cause when there is one.
								e = cause != null ? cause : ex;
								resolution = new ForwardResolution(
										"/jsp/wyjatki/exception.jsp");
							} else if (ex instanceof UncategorizedSQLException) {
								// When a cause exists, the view receives the Spring exception and
								// its message as detailMessage, while the local e moves on to the
								// cause for logging.
								Throwable cause = ((UncategorizedSQLException) ex)
										.getCause();
								if (cause != null) {
									e = cause;
									context.setRequestAttribute("e", ex);
									context.setRequestAttribute(
											"detailMessage", ex.getMessage());
								} else {
									context.setRequestAttribute("e",
											((UncategorizedSQLException) ex));
								}
								resolution = new ForwardResolution(
										"/jsp/wyjatki/h2/sqlException.jsp");
							} else {
								context.setRequestAttribute("e", ex);
								resolution = new ForwardResolution(
										"/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (ex instanceof WydrukZSzablonuException) {
					context.setRequestAttribute("e", ex);
					resolution = new ForwardResolution(
							"/jsp/wyjatki/wydrukZSzablonuException.jsp");
					e = ex;
				}
				
				TomcatUtils.ustawParametryDoRequesta(context.getRequest());

				// Long-running actions are set to progress 100 and marked complete even though
				// they failed.
				if (itb instanceof GenericLongAction) {
					GenericLongAction gla = (GenericLongAction) itb;
					gla.setProgress(100);
					gla.setComplete(true);
				}				
				// When the request has a source page, the resolution chosen above is dropped and
				// the user goes back to that page with a message. The request attributes set above
				// remain on the request.
				if (StringUtils.isNotEmpty(context.getSourcePage())) {
					// The message length picks the key. A null message becomes "Błąd wykonania",
					// 14 characters, and so the short key. A 150-character SQL message uses the
					// expandable ...DoRozwiniecia key, because only lengths under 100 use the
					// short one.
					String defaultMessage = e.getMessage() != null ? e
							.getMessage() : "Błąd wykonania";
					context.getMessages().add(
							new LocalizableMessage(defaultMessage.length() < 100 ? "wystapilNieoczekiwanyBlad"
									: "wystapilNieoczekiwanyBladDoRozwiniecia",
									new Object[] { defaultMessage }));
					return context.getSourcePageResolution();
				} else {
					return resolution;
				}
			}
		} finally {
			// Runs after every caught failure, whichever response was returned, and writes the
			// final value of e both to the aspect's logger and to standard error.
			if (e != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(e + "");
				e.printStackTrace();
			}
		}
	}	

	/**
	 * Has the same guard and advice wiring as lista, but delegates to listaFiltrBody and carries
	 * its own join point descriptor, so log lines name listaFiltr.
	 */
	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution listaFiltr() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return listaFiltrAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, listaFiltrJoinPoint);
	}

	private Resolution listaFiltrBody() {
		return new ForwardResolution("/jsp/depozyty/odsetki/listaStawekFiltr.jsp");
	}
	
	/**
	 * Duplicates the error handling of listaAdvice step for step, so any change to the error flow
	 * must be made in all three advice methods to keep the handlers consistent.
	 */
	private static final Resolution listaFiltrAdvice(
			ListaStawekAction action,ObslugaWyjatkow aspect, ActionBean itb,
			AroundClosure aroundClosure,JoinPoint.StaticPart thisJoinPointStaticPart) {
		Throwable e=null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) itb.getContext();
			if (context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			} else {
				AroundClosure closure = aroundClosure;
				return action.listaFiltrBody();}
		} catch (Throwable ex) {
			e = ex;
			DPSActionBeanContext context = (DPSActionBeanContext) itb.getContext();
			String hdrAjaxAsync = context.getRequest().getHeader("Ajax-Async");			
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie "+thisJoinPointStaticPart.getSignature().toString()+
											" ["+"Ajax-Async"+"="+hdrAjaxAsync+ "]");

			// Ajax-Async requests to the filter view get only the exception class name as plain
			// text.
			if (StringUtils.isNotEmpty(hdrAjaxAsync) && StringUtils.equalsIgnoreCase(hdrAjaxAsync, "1")) {
				return new TextPlainResolution(ex.getClass() + "");
			} else {
				Resolution resolution = null;
				context.setRequestAttribute("e", ex);
				resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				if (ex instanceof UndeclaredThrowableException) {
					ex = ((UndeclaredThrowableException) ex).getUndeclaredThrowable();
					e = ex;
					if (ex instanceof java.lang.reflect.InvocationTargetException) {
						ex = ((java.lang.reflect.InvocationTargetException) ex).getTargetException();
						e = ex;
						// Only unwrapped DataAccessExceptions are routed to the SQL error page;
						// other unwrapped exceptions keep exception.jsp.
						if (ex instanceof DataAccessException) {
							if ((ex instanceof org.springframework.dao.DataIntegrityViolationException)
									&& StringUtils
											.isNotEmpty(context.getSourcePage())) {
								Throwable cause = ((org.springframework.dao.DataIntegrityViolationException) ex)
										.getCause();
								if (cause != null) {
									context.getMessages().add(
											new LocalizableMessage(
													"validation.foreign.key.reference",
													new Object[] { cause
															.getMessage() }));
								} else {
									context.getMessages().add(
											new LocalizableMessage(
													"validation.foreign.key.reference",
													new Object[] { "(prawdopodobnie występują powiązane elementy)" }));
								}
								e = cause != null ? cause : ex;
								resolution = new ForwardResolution(
										"/jsp/wyjatki/exception.jsp");
							} else if (ex instanceof UncategorizedSQLException) {
								Throwable cause = ((UncategorizedSQLException) ex)
										.getCause();
								if (cause != null) {
									e = cause;
									context.setRequestAttribute("e", ex);
									context.setRequestAttribute(
											"detailMessage", ex.getMessage());
								} else {
									context.setRequestAttribute("e",
											((UncategorizedSQLException) ex));
								}
								resolution = new ForwardResolution(
										"/jsp/wyjatki/h2/sqlException.jsp");
							} else {
								context.setRequestAttribute("e", ex);
								resolution = new ForwardResolution(
										"/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (ex instanceof WydrukZSzablonuException) {
					context.setRequestAttribute("e", ex);
					resolution = new ForwardResolution(
							"/jsp/wyjatki/wydrukZSzablonuException.jsp");
					e = ex;
				}
				
				TomcatUtils.ustawParametryDoRequesta(context.getRequest());

				if (itb instanceof GenericLongAction) {
					GenericLongAction gla = (GenericLongAction) itb;
					gla.setProgress(100);
					gla.setComplete(true);
				}				
				// With a source page, listaFiltr returns there with a message keyed by length
				// instead of showing an error JSP.
				if (StringUtils.isNotEmpty(context.getSourcePage())) {
					String defaultMessage = e.getMessage() != null ? e
							.getMessage() : "Błąd wykonania";
					context.getMessages().add(
							new LocalizableMessage(defaultMessage.length() < 100 ? "wystapilNieoczekiwanyBlad"
									: "wystapilNieoczekiwanyBladDoRozwiniecia",
									new Object[] { defaultMessage }));
					return context.getSourcePageResolution();
				} else {
					return resolution;
				}
			}
		} finally {
			if (e != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(e + "");
				e.printStackTrace();
			}
		}
	}	

	/**
	 * Declared to throw Exception, but its advice catches every Throwable from usunBody and
	 * returns a Resolution instead.
	 */
	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution usun() throws Exception {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// The usun descriptor carries java.lang.Exception in its signature, to match the throws
		// clause on this method.
		return usunAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, usunJoinPoint);
	}

	/**
	 * Opens a transaction from the class-based definition, commits it straight away, and on
	 * success redirects to the lista handler.
	 */
	private Resolution usunBody() {
		// The boolean passed to getTransactionDef is handled by TransactionUtils; the status
		// returned here must be committed or rolled back exactly once.
		TransactionStatus txs = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaStawekAction.class, true));		
		try {	
			txManager.commit(txs);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rolls back only if the failed commit left the transaction open, because rolling back
			// a completed status would itself throw.
			if (!txs.isCompleted()) {
				txManager.rollback(txs);
			}
			// Rethrowing hands the failure to usunAdvice, which picks the error page or the
			// source-page message.
			throw e;
		}
		// A redirect rather than a forward, so refreshing the resulting page reloads the list
		// instead of repeating the delete request.
		return new RedirectResolution(ListaStawekAction.class, "lista");
	}	

	/**
	 * Handles failures from usunBody the same way the list handlers do; a rolled-back commit
	 * failure arrives here as the rethrown exception.
	 */
	private static final Resolution usunAdvice(
			ListaStawekAction action,ObslugaWyjatkow aspect, ActionBean itb,
			AroundClosure aroundClosure,JoinPoint.StaticPart thisJoinPointStaticPart) {
		Throwable e=null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) itb.getContext();
			// The update-error check runs before usunBody, so no transaction is opened while the
			// update-error attribute is present.
			if (context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			} else {
				AroundClosure closure = aroundClosure;
				return action.usunBody();}
		} catch (Throwable ex) {
			e = ex;
			DPSActionBeanContext context = (DPSActionBeanContext) itb.getContext();
			String hdrAjaxAsync = context.getRequest().getHeader("Ajax-Async");			
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie "+thisJoinPointStaticPart.getSignature().toString()+
											" ["+"Ajax-Async"+"="+hdrAjaxAsync+ "]");

			if (StringUtils.isNotEmpty(hdrAjaxAsync) && StringUtils.equalsIgnoreCase(hdrAjaxAsync, "1")) {
				return new TextPlainResolution(ex.getClass() + "");
			} else {
				Resolution resolution = null;
				context.setRequestAttribute("e", ex);
				resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				if (ex instanceof UndeclaredThrowableException) {
					ex = ((UndeclaredThrowableException) ex).getUndeclaredThrowable();
					e = ex;
					if (ex instanceof java.lang.reflect.InvocationTargetException) {
						ex = ((java.lang.reflect.InvocationTargetException) ex).getTargetException();
						e = ex;
						// A Spring transaction failure from the commit would reach this
						// classification only when wrapped as described above; when thrown
						// directly, it takes the generic exception.jsp path.
						if (ex instanceof DataAccessException) {
							if ((ex instanceof org.springframework.dao.DataIntegrityViolationException)
									&& StringUtils
											.isNotEmpty(context.getSourcePage())) {
								Throwable cause = ((org.springframework.dao.DataIntegrityViolationException) ex)
										.getCause();
								if (cause != null) {
									context.getMessages().add(
											new LocalizableMessage(
													"validation.foreign.key.reference",
													new Object[] { cause
															.getMessage() }));
								} else {
									context.getMessages().add(
											new LocalizableMessage(
													"validation.foreign.key.reference",
													new Object[] { "(prawdopodobnie występują powiązane elementy)" }));
								}
								e = cause != null ? cause : ex;
								resolution = new ForwardResolution(
										"/jsp/wyjatki/exception.jsp");
							} else if (ex instanceof UncategorizedSQLException) {
								Throwable cause = ((UncategorizedSQLException) ex)
										.getCause();
								if (cause != null) {
									e = cause;
									context.setRequestAttribute("e", ex);
									context.setRequestAttribute(
											"detailMessage", ex.getMessage());
								} else {
									context.setRequestAttribute("e",
											((UncategorizedSQLException) ex));
								}
								resolution = new ForwardResolution(
										"/jsp/wyjatki/h2/sqlException.jsp");
							} else {
								context.setRequestAttribute("e", ex);
								resolution = new ForwardResolution(
										"/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (ex instanceof WydrukZSzablonuException) {
					context.setRequestAttribute("e", ex);
					resolution = new ForwardResolution(
							"/jsp/wyjatki/wydrukZSzablonuException.jsp");
					e = ex;
				}
				
				TomcatUtils.ustawParametryDoRequesta(context.getRequest());

				if (itb instanceof GenericLongAction) {
					GenericLongAction gla = (GenericLongAction) itb;
					gla.setProgress(100);
					gla.setComplete(true);
				}				
				// For usun, a source page means the user returns to the form that asked for the
				// delete, with the error message attached.
				if (StringUtils.isNotEmpty(context.getSourcePage())) {
					String defaultMessage = e.getMessage() != null ? e
							.getMessage() : "Błąd wykonania";
					context.getMessages().add(
							new LocalizableMessage(defaultMessage.length() < 100 ? "wystapilNieoczekiwanyBlad"
									: "wystapilNieoczekiwanyBladDoRozwiniecia",
									new Object[] { defaultMessage }));
					return context.getSourcePageResolution();
				} else {
					return resolution;
				}
			}
		} finally {
			// Logging is tied to e rather than to the returned resolution, so a redirect or text
			// response after a failure still leaves a log entry.
			if (e != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(e + "");
				e.printStackTrace();
			}
		}
	}

	// Static join point descriptors passed to the exception-handling advice
	private static JoinPoint.StaticPart listaJoinPoint;
	private static JoinPoint.StaticPart listaFiltrJoinPoint;
	private static JoinPoint.StaticPart usunJoinPoint;

	static { 
		// Runs once when the class is loaded, so the three descriptor fields are set before any
		// handler can pass them to an advice method.
		initJoinPoints(); 
	}

	/**
	 * Builds one static join point per handler, each with the "method-execution" kind and a method
	 * signature naming the handler, its declaring class, any declared exception and the Resolution
	 * return type.
	 */
	private static void initJoinPoints() {
		// The Factory ties each descriptor to this source file and class, and the debug log line
		// in the advice methods prints the signature it builds.
		Factory factory = new Factory("ListaStawekAction.java",ListaStawekAction.class);
		
		// Only signature strings are set here; the descriptors are never changed afterwards, so
		// all requests share them.
		listaJoinPoint = factory.makeSJP(
				"method-execution",
				factory
						.makeMethodSig("1","lista","pl.ixranix.dps.action.socjalni.depozyt.odsetki.ListaStawekAction","","","","net.sourceforge.stripes.action.Resolution"),
				49);
		listaFiltrJoinPoint = factory.makeSJP(
				"method-execution",
				factory
						.makeMethodSig("1","listaFiltr","pl.ixranix.dps.action.socjalni.depozyt.odsetki.ListaStawekAction","","","","net.sourceforge.stripes.action.Resolution"),
				53);
		usunJoinPoint = factory.makeSJP(
				"method-execution",
				factory
						.makeMethodSig("1","usun","pl.ixranix.dps.action.socjalni.depozyt.odsetki.ListaStawekAction","","","java.lang.Exception","net.sourceforge.stripes.action.Resolution"),
				58);
	}
}
