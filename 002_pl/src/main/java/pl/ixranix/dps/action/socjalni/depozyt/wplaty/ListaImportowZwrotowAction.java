/*
 * Serves the deposit returns-import list screens to holders of the U_DEPOZYT role: lista and
 * listaFiltr forward to their JSP views, while usun opens and commits a transaction through
 * txManager and then redirects to lista. Each handler first calls the MenuPomoc before-advice when
 * the bean is a KotwicaDokumentacji. It then forwards to an update-error page if the context holds
 * the DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY attribute. All three handlers share one catch-all block,
 * which unwraps proxy and reflection wrappers to find the deepest known cause, picks an error view
 * or returns to the source page with a message, and logs that cause in finally.
 */
package pl.ixranix.dps.action.socjalni.depozyt.wplaty;

import java.lang.reflect.InvocationTargetException;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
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

public class ListaImportowZwrotowAction extends GenericSecureAction {
	private static final Logger log = LoggerFactory.getLogger(ListaImportowZwrotowAction.class);
	private static final long serialVersionUID = -5900917608446885544L;

	/**
	 * Spring transaction manager injected by the container; only usun uses it, to open and commit
	 * its transaction.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	@After(on = { "lista", "listaFiltr" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeImportow() {

	}

	/**
	 * Default handler, so a request that names no event lands here.
	 */
	@DefaultHandler
	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution lista() {
		// The MenuPomoc before-advice is invoked only when this bean is a KotwicaDokumentacji, and
		// it runs before the try block, so an exception it throws is not handled by the catch
		// below.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// Holds the cause chosen for logging; it stays null on the normal path, so finally logs
		// nothing when a view is returned without error.
		Throwable topluCause = null;
		try {
			Object errorKey = getContext()
					.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			// A non-null context attribute under this key replaces the normal view with the
			// update-error page.
			if (errorKey != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			} else {
				return new ForwardResolution("/jsp/depozyty/wplaty/listaImportZwroty.jsp");
			}
		} catch (Throwable e) {
			// Starts as the caught throwable and is replaced by deeper causes as the wrappers
			// below are unwrapped; its final value drives both the user message and the log in
			// finally.
			topluCause = e;
			Resolution result = null;
			DPSActionBeanContext ctx = getContext();
			// The header is read before branching so the debug line records its value for every
			// error, Ajax or not.
			String ajaxAsync = ctx.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywołanie " + "lista" + " [" + "Ajax-Async" + "=" + ajaxAsync + "]");
			// For asynchronous requests whose Ajax-Async header equals 1 in any case, only the
			// exception's class string is returned as plain text, e.g. "class
			// org.springframework.dao.DataIntegrityViolationException"; no request attributes or
			// messages are set.
			if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				return new TextPlainResolution(e.getClass() + "");
			} else {
				// Default outcome: the generic exception page with the raw throwable as attribute
				// e; the branches below may replace both.
				ctx.setRequestAttribute("e", e);
				result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				// Unwraps UndeclaredThrowableException, then InvocationTargetException, to reach
				// the exception thrown by the invoked method; only when that is a
				// DataAccessException is an SQL-specific view chosen, otherwise the generic page
				// set above stays.
				if (e instanceof UndeclaredThrowableException) {
					Throwable cause = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
					topluCause = cause;
					if (cause instanceof InvocationTargetException) {
						Throwable realCause = ((InvocationTargetException) cause).getTargetException();
						topluCause = realCause;
						if (realCause instanceof DataAccessException) {
							// An integrity violation becomes a foreign-key validation message only
							// when there is a source page to return to; without one it falls
							// through to the sqlException page below.
							if (realCause instanceof DataIntegrityViolationException
									&& StringUtils.isNotEmpty(ctx.getSourcePage())) {
								Throwable detail = ((DataIntegrityViolationException) realCause).getCause();
								if (detail != null) {
									ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
											detail.getMessage()));
								} else {
									ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
											"(prawdopodobnie występują powiązane elementy)"));
								}
								// detail may be null here, which leaves topluCause null: finally
								// then logs nothing, and the source-page message below falls back
								// to the default text.
								topluCause = detail;
								result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
							} else {
								// For an UncategorizedSQLException with a cause, that cause is
								// logged while the wrapper and its message are shown; without a
								// cause only the wrapper is shown as e.
								if (realCause instanceof UncategorizedSQLException) {
									Throwable ex = ((UncategorizedSQLException) realCause)
											.getCause();
									if (ex != null) {
										topluCause = ex;
										ctx.setRequestAttribute("e", realCause);
										ctx.setRequestAttribute("detailMessage", realCause.getMessage());
									} else {
										ctx.setRequestAttribute("e",
												(UncategorizedSQLException) realCause);
									}
									result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								} else {
									ctx.setRequestAttribute("e", realCause);
									result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								}
							}
						}
					}
				} else if (e instanceof WydrukZSzablonuException) {
					// Template-printing failures get their own view; like the other branches, this
					// choice only takes effect when the request has no source page.
					ctx.setRequestAttribute("e", e);
					result = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				TomcatUtils.ustawParametryDoRequesta(ctx.getRequest());
				Object self = this;
				// A long-running action is marked complete at progress 100 even though it failed.
				if (self instanceof GenericLongAction) {
					((GenericLongAction) self).setProgress(100);
					((GenericLongAction) self).setComplete(true);
				}
				// When the request names a source page, the view chosen above is discarded and the
				// user goes back to that page with a message; result is returned only when there
				// is no source page.
				if (StringUtils.isNotEmpty(ctx.getSourcePage())) {
					String message = topluCause != null ? topluCause.getMessage() : null;
					message = message != null ? message : "Błąd wykonania";
					// Key chosen by length: a 40-character message is under 100 and uses
					// wystapilNieoczekiwanyBlad, a 150-character one uses
					// wystapilNieoczekiwanyBladDoRozwiniecia; a null message becomes "Błąd
					// wykonania", 14 characters, so the short key.
					ctx.getMessages().add(new LocalizableMessage(
							message.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia",
							message));
					return ctx.getSourcePageResolution();
				} else {
					return result;
				}
			}
		} finally {
			// Logs the chosen cause through the ObslugaWyjatkow logger and prints its stack trace;
			// this also runs after the Ajax branch has returned, in which case the cause is the
			// caught throwable itself.
			if (topluCause != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(topluCause + "");
				topluCause.printStackTrace();
			}
		}
	}

	/**
	 * Same flow and error handling as lista, but forwards to the filter JSP and is reached only
	 * when its event is requested, not by default.
	 */
	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution listaFiltr() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		Throwable topluCause = null;
		try {
			Object errorKey = getContext()
					.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (errorKey != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			} else {
				return new ForwardResolution("/jsp/depozyty/wplaty/listaImportZwrotyFiltr.jsp");
			}
		} catch (Throwable e) {
			// This catch block repeats lista's block line for line; a change to one copy needs the
			// same change in the other two.
			topluCause = e;
			Resolution result = null;
			DPSActionBeanContext ctx = getContext();
			String ajaxAsync = ctx.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywołanie " + "listaFiltr" + " [" + "Ajax-Async" + "=" + ajaxAsync + "]");
			if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				return new TextPlainResolution(e.getClass() + "");
			} else {
				ctx.setRequestAttribute("e", e);
				result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				if (e instanceof UndeclaredThrowableException) {
					Throwable cause = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
					topluCause = cause;
					if (cause instanceof InvocationTargetException) {
						Throwable realCause = ((InvocationTargetException) cause).getTargetException();
						topluCause = realCause;
						if (realCause instanceof DataAccessException) {
							if (realCause instanceof DataIntegrityViolationException
									&& StringUtils.isNotEmpty(ctx.getSourcePage())) {
								Throwable detail = ((DataIntegrityViolationException) realCause).getCause();
								if (detail != null) {
									ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
											detail.getMessage()));
								} else {
									ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
											"(prawdopodobnie występują powiązane elementy)"));
								}
								topluCause = detail;
								result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
							} else {
								if (realCause instanceof UncategorizedSQLException) {
									Throwable ex = ((UncategorizedSQLException) realCause)
											.getCause();
									if (ex != null) {
										topluCause = ex;
										ctx.setRequestAttribute("e", realCause);
										ctx.setRequestAttribute("detailMessage", realCause.getMessage());
									} else {
										ctx.setRequestAttribute("e",
												(UncategorizedSQLException) realCause);
									}
									result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								} else {
									ctx.setRequestAttribute("e", realCause);
									result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								}
							}
						}
					}
				} else if (e instanceof WydrukZSzablonuException) {
					ctx.setRequestAttribute("e", e);
					result = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				TomcatUtils.ustawParametryDoRequesta(ctx.getRequest());
				Object self = this;
				if (self instanceof GenericLongAction) {
					((GenericLongAction) self).setProgress(100);
					((GenericLongAction) self).setComplete(true);
				}
				if (StringUtils.isNotEmpty(ctx.getSourcePage())) {
					String message = topluCause != null ? topluCause.getMessage() : null;
					message = message != null ? message : "Błąd wykonania";
					ctx.getMessages().add(new LocalizableMessage(
							message.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia",
							message));
					return ctx.getSourcePageResolution();
				} else {
					return result;
				}
			}
		} finally {
			if (topluCause != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(topluCause + "");
				topluCause.printStackTrace();
			}
		}
	}

	/**
	 * Opens a transaction with the definition TransactionUtils builds for this class, commits it,
	 * and redirects to lista; any failure passes through the shared error handling below.
	 */
	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution usun() throws Exception {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		Throwable topluCause = null;
		try {
			Object errorKey = getContext()
					.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (errorKey != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			} else {
				TransactionStatus transactionStatus = null;
				Class<? extends ActionBean> aClass = ListaImportowZwrotowAction.class;
				transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(aClass, true));
				try {
					txManager.commit(transactionStatus);
				} catch (Exception e) {
					// If commit throws, the error is printed and logged, the transaction is rolled
					// back unless already completed, and the exception is rethrown so the outer
					// catch picks the error view.
					e.printStackTrace();
					log.error(e.getMessage());
					// Rollback is skipped when the status is already completed, since Spring's
					// transaction manager rejects completing the same transaction a second time.
					if (!transactionStatus.isCompleted()) {
						txManager.rollback(transactionStatus);
					}
					throw e;
				}
				// A redirect rather than a forward, so after a successful commit the browser
				// issues a fresh request to the lista event.
				return new RedirectResolution(ListaImportowZwrotowAction.class,
						"lista");
			}
		} catch (Throwable e) {
			// Same handling as in lista; an exception from the commit arrives here after the inner
			// block has already logged it and rolled back.
			topluCause = e;
			Resolution result = null;
			DPSActionBeanContext ctx = getContext();
			String ajaxAsync = ctx.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywołanie " + "usun" + " [" + "Ajax-Async" + "=" + ajaxAsync + "]");
			if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				return new TextPlainResolution(e.getClass() + "");
			} else {
				ctx.setRequestAttribute("e", e);
				result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				if (e instanceof UndeclaredThrowableException) {
					Throwable cause = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
					topluCause = cause;
					if (cause instanceof InvocationTargetException) {
						Throwable realCause = ((InvocationTargetException) cause).getTargetException();
						topluCause = realCause;
						if (realCause instanceof DataAccessException) {
							if (realCause instanceof DataIntegrityViolationException
									&& StringUtils.isNotEmpty(ctx.getSourcePage())) {
								Throwable detail = ((DataIntegrityViolationException) realCause).getCause();
								if (detail != null) {
									ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
											detail.getMessage()));
								} else {
									ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
											"(prawdopodobnie występują powiązane elementy)"));
								}
								topluCause = detail;
								result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
							} else {
								if (realCause instanceof UncategorizedSQLException) {
									Throwable ex = ((UncategorizedSQLException) realCause)
											.getCause();
									if (ex != null) {
										topluCause = ex;
										ctx.setRequestAttribute("e", realCause);
										ctx.setRequestAttribute("detailMessage", realCause.getMessage());
									} else {
										ctx.setRequestAttribute("e",
												(UncategorizedSQLException) realCause);
									}
									result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								} else {
									ctx.setRequestAttribute("e", realCause);
									result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								}
							}
						}
					}
				} else if (e instanceof WydrukZSzablonuException) {
					ctx.setRequestAttribute("e", e);
					result = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				TomcatUtils.ustawParametryDoRequesta(ctx.getRequest());
				Object self = this;
				if (self instanceof GenericLongAction) {
					((GenericLongAction) self).setProgress(100);
					((GenericLongAction) self).setComplete(true);
				}
				if (StringUtils.isNotEmpty(ctx.getSourcePage())) {
					String message = topluCause != null ? topluCause.getMessage() : null;
					message = message != null ? message : "Błąd wykonania";
					ctx.getMessages().add(new LocalizableMessage(
							message.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia",
							message));
					return ctx.getSourcePageResolution();
				} else {
					return result;
				}
			}
		} finally {
			if (topluCause != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(topluCause + "");
				topluCause.printStackTrace();
			}
		}
	}
}
