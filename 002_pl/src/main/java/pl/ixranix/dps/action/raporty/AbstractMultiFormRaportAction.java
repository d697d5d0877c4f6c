/*
 * Turns a report file from a subclass into an ODT, PDF, DOCX or XLS download for a Stripes action,
 * with shared error handling. Each public generuj method first runs the MenuPomoc before-advice
 * when the action is a KotwicaDokumentacji. It then hands off to a per-format advice method, which
 * guards a per-format body. The body calls the subclass's generujRaport, exports that file with
 * the matching JasperReports exporter into a temp file, and streams it back under a fixed name.
 * The advice turns any Throwable into one of three responses: an Ajax text reply, a message on the
 * source page, or a forward to an error JSP. It logs the root cause, using static join point parts
 * that are built once in the static initializer.
 */
package pl.ixranix.dps.action.raporty;

import java.io.File;
import java.io.FileInputStream;

import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.oasis.JROdtExporter;
import net.sf.jasperreports.engine.export.ooxml.JRDocxExporter;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.Resolution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.utils.jasperReports.engine.ExportNotSupportException;
import pl.ixranix.utils.jasperReports.engine.ExportType;
import pl.ixranix.utils.stripes.action.DOCXResolution;
import pl.ixranix.utils.stripes.action.ODTResolution;
import pl.ixranix.utils.stripes.action.PDFResolution;
import pl.ixranix.utils.stripes.action.XLSResolution;
import pl.ixranix.utils.system.TempFileManager;

/**
 * Implementacje generowania raportu jasperReports w rozne formaty.
 * 
 */
public abstract class AbstractMultiFormRaportAction extends AbstractBaseRaportAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * Join point description for generujODT, built in the static initializer below.
	 * generujODTAdvice reads only its signature, for the debug line it logs when an export fails.
	 */
	private static JoinPoint.StaticPart odtStaticPart;
	/**
	 * Same role as odtStaticPart, but for generujPDF. All four fields are written once at class
	 * load and are only read after that.
	 */
	private static JoinPoint.StaticPart pdfStaticPart;
	private static JoinPoint.StaticPart docxStaticPart;
	private static JoinPoint.StaticPart xlsStaticPart;
	
	/**
	 * Stripes event that answers with the report as an ODT download or, on failure, with the
	 * response chosen by generujODTAdvice.
	 */
	public Resolution generujODT() throws Exception 
	{
		// The MenuPomoc before-advice runs only for actions implementing KotwicaDokumentacji, and
		// it runs before the report is built. The same instance is passed both as the action and
		// as the typed KotwicaDokumentacji argument.
		if (this instanceof KotwicaDokumentacji) 
		{
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// The action is passed twice: once typed, for the body call, and once as the ActionBean
		// whose context supplies the request. The closure argument is null because the advice
		// calls generujODTBody itself.
		return generujODTAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, odtStaticPart);
	}

	/**
	 * PDF counterpart of generujODT, with the same sequence: the optional MenuPomoc before-advice,
	 * then generujPDFAdvice with pdfStaticPart.
	 */
	public Resolution generujPDF() throws Exception 
	{
		if (this instanceof KotwicaDokumentacji) 
		{
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return generujPDFAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, pdfStaticPart);
	}

	/**
	 * DOCX variant of the same flow, routed through generujDOCXAdvice so that failures get the
	 * same error handling as the other formats.
	 */
	public Resolution generujDOCX()  throws Exception
	{
		if (this instanceof KotwicaDokumentacji) 
		{
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return generujDOCXAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, docxStaticPart);
	}

	/**
	 * XLS variant of the same flow. Like the others, it relies on generujXLSAdvice for every error
	 * response.
	 */
	public Resolution generujXLS() throws Exception 
	{
		if (this instanceof KotwicaDokumentacji) 
		{
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return generujXLSAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, xlsStaticPart);
	}

	
	/**
	 * Subclasses build the report and return the file that exportRaportToFile reads as its source.
	 * Returning null means this report cannot be exported. Each body method then throws
	 * ExportNotSupportException naming the requested format, and the advice turns that into an
	 * error response.
	 */
	protected abstract File generujRaport() throws Exception;

	static 
	{
		// Runs once when the class loads, so the static parts exist before any generuj method
		// reaches its advice. Without it, the debug log in a catch block would fail on a null
		// staticPart.
		Factory factory = new Factory("AbstractMultiFormRaportAction.java", AbstractMultiFormRaportAction.class);
		// Each signature gives the method name, this declaring class, an empty parameter list, the
		// thrown Exception and the Resolution return type. Its toString is what the debug log
		// prints as the failed call.
		odtStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generujODT", "pl.ixranix.dps.action.raporty.AbstractMultiFormRaportAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 23);
		pdfStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generujPDF", "pl.ixranix.dps.action.raporty.AbstractMultiFormRaportAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 38);
		docxStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generujDOCX", "pl.ixranix.dps.action.raporty.AbstractMultiFormRaportAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 55);
		xlsStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generujXLS", "pl.ixranix.dps.action.raporty.AbstractMultiFormRaportAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 70);
	}
	
	/**
	 * Builds the ODT download in three steps: asks the subclass for the report, exports it into a
	 * new temp file, and wraps that file in a stream resolution. Any exception, including the
	 * not-supported case, propagates to generujODTAdvice.
	 */
	private static final Resolution generujODTBody(AbstractMultiFormRaportAction action) throws Exception {
		File plikRaportu = action.generujRaport();

		// Null from generujRaport means there is no exportable report. Throwing here, before a
		// temp file is created, lets the advice report it like any other failure.
		if (plikRaportu == null) 
		{
			throw new ExportNotSupportException(ExportType.ODT);
		}
		
		// TempFileManager supplies the destination with prefix raport and suffix .odt. The
		// exporter writes into it next.
		File raportDestFile = TempFileManager.createTempFile("raport", ".odt");

		// The export must run first, because the resolution returned below only streams whatever
		// raportDestFile contains.
		action.exportRaportToFile(new JROdtExporter(), plikRaportu, raportDestFile);
		// The download name is always raport.odt, whatever the temp file is called. The open input
		// stream is handed to ODTResolution to send.
		return new ODTResolution(new FileInputStream(raportDestFile)).setFilename("raport.odt");
	}
	
	// obsluga wyjatkow: strona bledu, odpowiedz dla zadan Ajax albo komunikat na stronie zrodlowej
	private static final Resolution generujODTAdvice(AbstractMultiFormRaportAction action, ObslugaWyjatkow aspectInstance, ActionBean target, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		// Holds the exception that the finally block logs. It stays null on success and on the
		// updater-error forward. In the catch branch it may be replaced by an unwrapped cause, or
		// even set back to null.
		java.lang.Throwable rootCause = null;
		try {
			// If the context carries the DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY attribute, no report
			// is generated and the user is forwarded to aktualizacjaException.jsp. Both this cast
			// and the one in the catch block require the context to be a DPSActionBeanContext.
			if (((pl.ixranix.dps.stripes.action.DPSActionBeanContext)target.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// Normal path: the body's resolution is returned with rootCause still null, so the
			// finally block logs nothing.
			return generujODTBody(action);
		} catch (java.lang.Throwable thrown) {
			// Every Throwable, Errors included, lands here. Recording it first means even the Ajax
			// reply below is logged by the finally block.
			rootCause = thrown;
			Resolution errorResolution = null;
			pl.ixranix.dps.stripes.action.DPSActionBeanContext abContext = (pl.ixranix.dps.stripes.action.DPSActionBeanContext) target.getContext();
			// Asynchronous callers mark themselves with the Ajax-Async header. Its raw value, or
			// null when the header is absent, is echoed in the debug line.
			java.lang.String ajax = abContext.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(("Wywo\u0142anie ")+(staticPart.getSignature().toString())+((" [Ajax-Async=")+ajax+("]")));
			// Only the value 1, in any letter case, selects the Ajax reply. For example, a thrown
			// IOException yields the text "class java.io.IOException", because concatenating a
			// Class uses its toString. Any other value, or no header, takes the page-based
			// handling.
			if (org.apache.commons.lang3.StringUtils.isNotEmpty(ajax) && org.apache.commons.lang3.StringUtils.equalsIgnoreCase(ajax, "1")) {
				return new pl.ixranix.utils.stripes.action.TextPlainResolution(("")+(thrown.getClass()));
			} else {
				
				// Defaults for a plain failure: the original throwable under request attribute e,
				// and a forward to exception.jsp. The branches below may replace both.
				abContext.setRequestAttribute("e", thrown);
				errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
				
				// Unwraps a cglib UndeclaredThrowableException and, when it holds an
				// InvocationTargetException, that exception's target, so database errors raised
				// inside a proxied call can be recognised. Other throwables keep the defaults
				// above unless they are a WydrukZSzablonuException.
				if (thrown instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
				    net.sf.cglib.proxy.UndeclaredThrowableException evt = (net.sf.cglib.proxy.UndeclaredThrowableException)thrown;
				    rootCause = evt.getUndeclaredThrowable();
					// If the undeclared throwable is not an InvocationTargetException, it becomes
					// rootCause as it is, and the default exception.jsp forward stays.
					if (rootCause instanceof java.lang.reflect.InvocationTargetException) {
						java.lang.reflect.InvocationTargetException ivt = (java.lang.reflect.InvocationTargetException)rootCause;
						rootCause = ivt.getTargetException();
						// Only a Spring DataAccessException target selects a database-specific
						// page. Any other target is still used for the log and the source-page
						// message, but keeps exception.jsp.
						if (rootCause instanceof org.springframework.dao.DataAccessException) {
							// Integrity violations get this handling only when the request has a
							// source page to return to. Without one, they fall through to the
							// final else and end on sqlException.jsp.
							if (rootCause instanceof org.springframework.dao.DataIntegrityViolationException && org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
								
								java.lang.Throwable indexMsg = ((org.springframework.dao.DataIntegrityViolationException)rootCause).getCause() ;

								// The cause's message, when there is a cause, fills the
								// message.foreign.key.reference text. Otherwise a fixed
								// placeholder phrase is used.
								if ( indexMsg != null ) {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", indexMsg.getMessage() ));
								} else {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)" ));
								}

								// rootCause becomes the cause, so with no cause it is null. The
								// generic message below then uses Błąd wykonania, and the finally
								// block logs nothing. A source page always exists on this path, so
								// the user gets this message and the generic one too.
								rootCause = indexMsg ;
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
							} else if (rootCause instanceof org.springframework.jdbc.UncategorizedSQLException) {
								
								// For uncategorized SQL errors, the wrapper stays as attribute e.
								// Its cause, if any, becomes the logged root cause, and the
								// wrapper's message is exposed as detailMessage.
								org.springframework.jdbc.UncategorizedSQLException sqlExc = (org.springframework.jdbc.UncategorizedSQLException)rootCause;
								java.lang.Throwable h2Exc = sqlExc.getCause();
								
								if (h2Exc != null) {
									rootCause = h2Exc;
									
									abContext.setRequestAttribute("e", sqlExc);
									abContext.setRequestAttribute("detailMessage", sqlExc.getMessage());
									
								} else {
									// Without a cause, the wrapper is both the page attribute and
									// the logged root cause.
									abContext.setRequestAttribute("e", (org.springframework.jdbc.UncategorizedSQLException)rootCause);
								}
								
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								
							} else {
								// Any other DataAccessException, including an integrity violation
								// without a source page, goes to the same SQL error page, with the
								// unwrapped exception as e.
								abContext.setRequestAttribute("e", rootCause);
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (thrown instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
					// A WydrukZSzablonuException is checked on the thrown object itself, not on an
					// unwrapped cause. It gets its own page, with rootCause left as the original
					// throwable.
					abContext.setRequestAttribute("e", thrown);
					errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				
				// TomcatUtils.ustawParametryDoRequesta is applied to the request on every non-Ajax
				// failure, before either response is returned.
				pl.ixranix.utils.serwery.tomcat.TomcatUtils.ustawParametryDoRequesta(abContext.getRequest());
				// A GenericLongAction is set to progress 100 and complete, so its progress state
				// reads as finished after the failure. Ajax failures return earlier and skip this.
				if (target instanceof pl.ixranix.dps.stripes.action.GenericLongAction) {
					pl.ixranix.dps.stripes.action.GenericLongAction l = (pl.ixranix.dps.stripes.action.GenericLongAction) target;
					l.setProgress(100);
					l.setComplete(true);
				}
				// With a source page, the user returns there with a message and the
				// errorResolution chosen above is discarded. That JSP forward is used only when
				// there is no source page.
				if (org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
					// Falls back to Błąd wykonania when there is no root cause or the root cause
					// has no message.
					String msg = rootCause != null && rootCause.getMessage() != null ? rootCause.getMessage() : "Błąd wykonania";
					// Message length picks the bundle key. A 40-character message uses
					// wystapilNieoczekiwanyBlad. One of 100 characters or more, say 150, uses
					// wystapilNieoczekiwanyBladDoRozwiniecia.
					abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage(msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", msg));
					return abContext.getSourcePageResolution();
				} else {
					return errorResolution;
				}
			}
		} finally {
			// Runs on every exit, including the returns inside the catch. It logs the root cause's
			// toString at error level and prints its stack trace, but skips both when rootCause is
			// null, as after success or after a cause-less integrity violation.
			if (rootCause != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(""+(rootCause));
				rootCause.printStackTrace();
			}
		}
	}
	
	/**
	 * Same steps as generujODTBody, but with JRPdfExporter, a .pdf temp file and raport.pdf as the
	 * download name.
	 */
	private static final Resolution generujPDFBody(AbstractMultiFormRaportAction action) throws Exception {
		File plikRaportu = action.generujRaport();

		if (plikRaportu == null) 
		{
			// The exception carries ExportType.PDF, so it records which format was requested when
			// the subclass returned no file.
			throw new ExportNotSupportException(ExportType.PDF);
		}
		
		File raportDestFile = TempFileManager.createTempFile("raport", ".pdf");

		// JRPdfExporter reads plikRaportu through the inherited exportRaportToFile and writes the
		// PDF into the new temp file.
		action.exportRaportToFile(new JRPdfExporter(), plikRaportu, raportDestFile);
		
		return new PDFResolution(new FileInputStream(raportDestFile)).setFilename("raport.pdf");
	}
	
	// obsluga wyjatkow: strona bledu, odpowiedz dla zadan Ajax albo komunikat na stronie zrodlowej
	private static final Resolution generujPDFAdvice(AbstractMultiFormRaportAction action, ObslugaWyjatkow aspectInstance, ActionBean target, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		// Same error handling as generujODTAdvice; only the body call and the static part passed
		// in differ.
		java.lang.Throwable rootCause = null;
		try {
			if (((pl.ixranix.dps.stripes.action.DPSActionBeanContext)target.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// Delegates to the PDF body. Anything it throws, including ExportNotSupportException
			// for a null report, is handled below.
			return generujPDFBody(action);
		} catch (java.lang.Throwable thrown) {
			rootCause = thrown;
			Resolution errorResolution = null;
			pl.ixranix.dps.stripes.action.DPSActionBeanContext abContext = (pl.ixranix.dps.stripes.action.DPSActionBeanContext) target.getContext();
			java.lang.String ajax = abContext.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(("Wywo\u0142anie ")+(staticPart.getSignature().toString())+((" [Ajax-Async=")+ajax+("]")));
			if (org.apache.commons.lang3.StringUtils.isNotEmpty(ajax) && org.apache.commons.lang3.StringUtils.equalsIgnoreCase(ajax, "1")) {
				// Ajax callers get only the throwable's class name as text, with no message or
				// stack trace. The throwable is still logged in the finally block.
				return new pl.ixranix.utils.stripes.action.TextPlainResolution(("")+(thrown.getClass()));
			} else {
				
				abContext.setRequestAttribute("e", thrown);
				errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
				
				if (thrown instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
				    net.sf.cglib.proxy.UndeclaredThrowableException evt = (net.sf.cglib.proxy.UndeclaredThrowableException)thrown;
				    rootCause = evt.getUndeclaredThrowable();
					if (rootCause instanceof java.lang.reflect.InvocationTargetException) {
						java.lang.reflect.InvocationTargetException ivt = (java.lang.reflect.InvocationTargetException)rootCause;
						rootCause = ivt.getTargetException();
						if (rootCause instanceof org.springframework.dao.DataAccessException) {
							// As in the ODT handler, the foreign-key message is added only when a
							// source page exists to display it.
							if (rootCause instanceof org.springframework.dao.DataIntegrityViolationException && org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
								
								java.lang.Throwable indexMsg = ((org.springframework.dao.DataIntegrityViolationException)rootCause).getCause() ;

								if ( indexMsg != null ) {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", indexMsg.getMessage() ));
								} else {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)" ));
								}

								// Setting rootCause to the possibly null cause decides both the
								// generic message text and whether the finally block logs
								// anything.
								rootCause = indexMsg ;
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
							} else if (rootCause instanceof org.springframework.jdbc.UncategorizedSQLException) {
								
								org.springframework.jdbc.UncategorizedSQLException sqlExc = (org.springframework.jdbc.UncategorizedSQLException)rootCause;
								java.lang.Throwable h2Exc = sqlExc.getCause();
								
								if (h2Exc != null) {
									rootCause = h2Exc;
									
									abContext.setRequestAttribute("e", sqlExc);
									abContext.setRequestAttribute("detailMessage", sqlExc.getMessage());
									
								} else {
									abContext.setRequestAttribute("e", (org.springframework.jdbc.UncategorizedSQLException)rootCause);
								}
								
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								
							} else {
								abContext.setRequestAttribute("e", rootCause);
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (thrown instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
					abContext.setRequestAttribute("e", thrown);
					errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				
				pl.ixranix.utils.serwery.tomcat.TomcatUtils.ustawParametryDoRequesta(abContext.getRequest());
				if (target instanceof pl.ixranix.dps.stripes.action.GenericLongAction) {
					pl.ixranix.dps.stripes.action.GenericLongAction l = (pl.ixranix.dps.stripes.action.GenericLongAction) target;
					// Progress is forced to 100 even though no PDF was produced.
					l.setProgress(100);
					l.setComplete(true);
				}
				if (org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
					String msg = rootCause != null && rootCause.getMessage() != null ? rootCause.getMessage() : "Błąd wykonania";
					abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage(msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", msg));
					// The source-page resolution wins over any JSP forward chosen in the
					// unwrapping branches.
					return abContext.getSourcePageResolution();
				} else {
					return errorResolution;
				}
			}
		} finally {
			// A failure ends up in two places: the error log gets rootCause.toString and standard
			// error gets the stack trace.
			if (rootCause != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(""+(rootCause));
				rootCause.printStackTrace();
			}
		}
	}
	
	/**
	 * DOCX body: JRDocxExporter, a .docx temp file, and the download name raport.docx.
	 */
	private static final Resolution generujDOCXBody(AbstractMultiFormRaportAction action) throws Exception {
		File plikRaportu = action.generujRaport();

		if (plikRaportu == null) 
		{
			// ExportType.DOCX marks the failed format. The advice treats this exception like any
			// other non-database failure and shows exception.jsp or the source page.
			throw new ExportNotSupportException(ExportType.DOCX);
		}

		File raportDestFile = TempFileManager.createTempFile("raport", ".docx");

		// Exports the subclass's file into the temp destination before the resolution opens a
		// stream on it.
		action.exportRaportToFile(new JRDocxExporter(), plikRaportu, raportDestFile);
		
		return new DOCXResolution(new FileInputStream(raportDestFile)).setFilename("raport.docx");
	}
	
	// obsluga wyjatkow: strona bledu, odpowiedz dla zadan Ajax albo komunikat na stronie zrodlowej
	private static final Resolution generujDOCXAdvice(AbstractMultiFormRaportAction action, ObslugaWyjatkow aspectInstance, ActionBean target, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		// Same structure as the other advice methods: the updater check, then the body, then
		// mapping a caught throwable to a response.
		java.lang.Throwable rootCause = null;
		try {
			// When this attribute is present, the DOCX body never runs and generujRaport is never
			// called.
			if (((pl.ixranix.dps.stripes.action.DPSActionBeanContext)target.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return generujDOCXBody(action);
		} catch (java.lang.Throwable thrown) {
			rootCause = thrown;
			Resolution errorResolution = null;
			pl.ixranix.dps.stripes.action.DPSActionBeanContext abContext = (pl.ixranix.dps.stripes.action.DPSActionBeanContext) target.getContext();
			java.lang.String ajax = abContext.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(("Wywo\u0142anie ")+(staticPart.getSignature().toString())+((" [Ajax-Async=")+ajax+("]")));
			if (org.apache.commons.lang3.StringUtils.isNotEmpty(ajax) && org.apache.commons.lang3.StringUtils.equalsIgnoreCase(ajax, "1")) {
				// The check compares the header value with 1 ignoring case, so any other non-empty
				// value, such as 0, still leads to the page-based responses below.
				return new pl.ixranix.utils.stripes.action.TextPlainResolution(("")+(thrown.getClass()));
			} else {
				
				abContext.setRequestAttribute("e", thrown);
				errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
				
				if (thrown instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
				    net.sf.cglib.proxy.UndeclaredThrowableException evt = (net.sf.cglib.proxy.UndeclaredThrowableException)thrown;
				    rootCause = evt.getUndeclaredThrowable();
					if (rootCause instanceof java.lang.reflect.InvocationTargetException) {
						java.lang.reflect.InvocationTargetException ivt = (java.lang.reflect.InvocationTargetException)rootCause;
						rootCause = ivt.getTargetException();
						if (rootCause instanceof org.springframework.dao.DataAccessException) {
							// DataIntegrityViolationException is tested before
							// UncategorizedSQLException, and both are Spring data access
							// exceptions reached only through the two-level unwrap above.
							if (rootCause instanceof org.springframework.dao.DataIntegrityViolationException && org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
								
								java.lang.Throwable indexMsg = ((org.springframework.dao.DataIntegrityViolationException)rootCause).getCause() ;

								if ( indexMsg != null ) {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", indexMsg.getMessage() ));
								} else {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)" ));
								}

								// From here on, the message shown on the source page comes from
								// the violation's cause rather than from the violation itself.
								rootCause = indexMsg ;
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
							} else if (rootCause instanceof org.springframework.jdbc.UncategorizedSQLException) {
								
								org.springframework.jdbc.UncategorizedSQLException sqlExc = (org.springframework.jdbc.UncategorizedSQLException)rootCause;
								java.lang.Throwable h2Exc = sqlExc.getCause();
								
								if (h2Exc != null) {
									rootCause = h2Exc;
									
									abContext.setRequestAttribute("e", sqlExc);
									abContext.setRequestAttribute("detailMessage", sqlExc.getMessage());
									
								} else {
									abContext.setRequestAttribute("e", (org.springframework.jdbc.UncategorizedSQLException)rootCause);
								}
								
								// The JSP under wyjatki/h2 receives e and, when the wrapper had a
								// cause, detailMessage.
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								
							} else {
								abContext.setRequestAttribute("e", rootCause);
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (thrown instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
					abContext.setRequestAttribute("e", thrown);
					errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				
				// This step and the GenericLongAction update run for every non-Ajax failure,
				// whichever page was picked.
				pl.ixranix.utils.serwery.tomcat.TomcatUtils.ustawParametryDoRequesta(abContext.getRequest());
				if (target instanceof pl.ixranix.dps.stripes.action.GenericLongAction) {
					pl.ixranix.dps.stripes.action.GenericLongAction l = (pl.ixranix.dps.stripes.action.GenericLongAction) target;
					l.setProgress(100);
					l.setComplete(true);
				}
				if (org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
					String msg = rootCause != null && rootCause.getMessage() != null ? rootCause.getMessage() : "Błąd wykonania";
					abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage(msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", msg));
					// Messages added to the context above go back to the page the request came
					// from.
					return abContext.getSourcePageResolution();
				} else {
					return errorResolution;
				}
			}
		} finally {
			// Logging happens here rather than in each branch, so one log entry covers every
			// return path in the catch.
			if (rootCause != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(""+(rootCause));
				rootCause.printStackTrace();
			}
		}
	}
	
	/**
	 * XLS body: JRXlsExporter, a .xls temp file, and the download name raport.xls.
	 */
	private static final Resolution generujXLSBody(AbstractMultiFormRaportAction action) throws Exception {
		File plikRaportu = action.generujRaport();

		if (plikRaportu == null) 
		{
			// ExportType.XLS is the value passed when the subclass cannot supply a report for
			// spreadsheet export.
			throw new ExportNotSupportException(ExportType.XLS);
		}
		
		// Each call asks TempFileManager for a new destination with the .xls suffix.
		File raportDestFile = TempFileManager.createTempFile("raport", ".xls");

		// The same plikRaportu format is used for every exporter; only the exporter instance
		// changes between the four bodies.
		action.exportRaportToFile(new JRXlsExporter(), plikRaportu, raportDestFile);
		
		// XLSResolution streams the exported file under the name raport.xls.
		return new XLSResolution(new FileInputStream(raportDestFile)).setFilename("raport.xls");
	}
	
	// obsluga wyjatkow: strona bledu, odpowiedz dla zadan Ajax albo komunikat na stronie zrodlowej
	private static final Resolution generujXLSAdvice(AbstractMultiFormRaportAction action, ObslugaWyjatkow aspectInstance, ActionBean target, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		// Error handling identical to the ODT, PDF and DOCX advice methods.
		java.lang.Throwable rootCause = null;
		try {
			if (((pl.ixranix.dps.stripes.action.DPSActionBeanContext)target.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return generujXLSBody(action);
		} catch (java.lang.Throwable thrown) {
			rootCause = thrown;
			Resolution errorResolution = null;
			pl.ixranix.dps.stripes.action.DPSActionBeanContext abContext = (pl.ixranix.dps.stripes.action.DPSActionBeanContext) target.getContext();
			java.lang.String ajax = abContext.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(("Wywo\u0142anie ")+(staticPart.getSignature().toString())+((" [Ajax-Async=")+ajax+("]")));
			// The Ajax branch returns before the request attribute e is set, so no error page data
			// is prepared for Ajax callers.
			if (org.apache.commons.lang3.StringUtils.isNotEmpty(ajax) && org.apache.commons.lang3.StringUtils.equalsIgnoreCase(ajax, "1")) {
				return new pl.ixranix.utils.stripes.action.TextPlainResolution(("")+(thrown.getClass()));
			} else {
				
				abContext.setRequestAttribute("e", thrown);
				errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
				
				if (thrown instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
				    net.sf.cglib.proxy.UndeclaredThrowableException evt = (net.sf.cglib.proxy.UndeclaredThrowableException)thrown;
				    rootCause = evt.getUndeclaredThrowable();
					if (rootCause instanceof java.lang.reflect.InvocationTargetException) {
						java.lang.reflect.InvocationTargetException ivt = (java.lang.reflect.InvocationTargetException)rootCause;
						// After this line rootCause is the exception thrown inside the invoked
						// method, which decides whether a database page applies.
						rootCause = ivt.getTargetException();
						if (rootCause instanceof org.springframework.dao.DataAccessException) {
							if (rootCause instanceof org.springframework.dao.DataIntegrityViolationException && org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
								
								java.lang.Throwable indexMsg = ((org.springframework.dao.DataIntegrityViolationException)rootCause).getCause() ;

								if ( indexMsg != null ) {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", indexMsg.getMessage() ));
								} else {
									abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)" ));
								}

								// A null cause here leaves the finally block with nothing to log,
								// although the user still sees both messages.
								rootCause = indexMsg ;
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/exception.jsp");
							} else if (rootCause instanceof org.springframework.jdbc.UncategorizedSQLException) {
								
								org.springframework.jdbc.UncategorizedSQLException sqlExc = (org.springframework.jdbc.UncategorizedSQLException)rootCause;
								java.lang.Throwable h2Exc = sqlExc.getCause();
								
								if (h2Exc != null) {
									rootCause = h2Exc;
									
									abContext.setRequestAttribute("e", sqlExc);
									abContext.setRequestAttribute("detailMessage", sqlExc.getMessage());
									
								} else {
									abContext.setRequestAttribute("e", (org.springframework.jdbc.UncategorizedSQLException)rootCause);
								}
								
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
								
							} else {
								abContext.setRequestAttribute("e", rootCause);
								// Database errors other than these two kinds still get the SQL
								// error page, but with no detailMessage attribute.
								errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (thrown instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
					abContext.setRequestAttribute("e", thrown);
					errorResolution = new net.sourceforge.stripes.action.ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				
				pl.ixranix.utils.serwery.tomcat.TomcatUtils.ustawParametryDoRequesta(abContext.getRequest());
				// The cast is safe because of the instanceof check. Actions of other types keep
				// their progress fields untouched.
				if (target instanceof pl.ixranix.dps.stripes.action.GenericLongAction) {
					pl.ixranix.dps.stripes.action.GenericLongAction l = (pl.ixranix.dps.stripes.action.GenericLongAction) target;
					l.setProgress(100);
					l.setComplete(true);
				}
				if (org.apache.commons.lang3.StringUtils.isNotEmpty(abContext.getSourcePage())) {
					// With rootCause unwrapped to the innermost known cause, the user message
					// reflects the database error rather than the proxy wrapper.
					String msg = rootCause != null && rootCause.getMessage() != null ? rootCause.getMessage() : "Błąd wykonania";
					// The same 100-character threshold applies here. A 99-character message still
					// uses the short key.
					abContext.getMessages().add(new net.sourceforge.stripes.action.LocalizableMessage(msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", msg));
					return abContext.getSourcePageResolution();
				} else {
					// Without a source page, one of exception.jsp, sqlException.jsp or
					// wydrukZSzablonuException.jsp is returned, as chosen above.
					return errorResolution;
				}
			}
		} finally {
			// Logs the final rootCause, which may be the unwrapped cause rather than the throwable
			// originally caught.
			if (rootCause != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(""+(rootCause));
				rootCause.printStackTrace();
			}
		}
	}
}
