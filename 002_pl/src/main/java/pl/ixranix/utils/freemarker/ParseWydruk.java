/*
 * Renders FreeMarker templates, given either as a string or as a file loaded through the servlet
 * context, against a map of values, and returns the output as a String. The convenience overloads
 * build a fresh Configuration from getDefaultConfiguration (Polish locale, "0.00" numbers,
 * yyyy-MM-dd dates, and a handler that marks a failing ${...} reference inline). They then set
 * UTF-8 and hand off to the processing step. Every failure is wrapped in WydrukZSzablonuException.
 * For parse errors, getPrzetworzonyParseException also attaches the template text as HTML with the
 * failing line highlighted.
 */
package pl.ixranix.utils.freemarker;

import com.google.common.base.Charsets;

import freemarker.core.Environment;
import freemarker.core.InvalidReferenceException;
import freemarker.core.ParseException;
import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateDateModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

/**
 * Klasa sparsująca szablony na podstawie configuracji freemarkera oraz do
 * wygenerowania na podstawie Mapy obiektów komunikatów błędów z przetworzonymi
 * treściami szablonów.
 */
public final class ParseWydruk {

	private ParseWydruk() {
	}

	/**
	 * A null or empty template returns "" without creating a Configuration. ParseException is
	 * caught before the broader IOException so that it gets the highlighted template text rather
	 * than a plain wrap.
	 */
	public static String parseFromString(String string, Map<String, Object> map) throws WydrukZSzablonuException {
		Writer out = new StringWriter();
		if (StringUtils.isNotEmpty(string)) {
			Configuration config = getDefaultConfiguration();
			config.setDefaultEncoding(Charsets.UTF_8.name());
			Template template = null;
			try {
				template = new Template("template", new StringReader(string), config);
				template.process(map, out);

				return out.toString();
			} catch (ParseException pe) {
				try {
					// The helper only builds and returns the exception, so it is thrown here; an
					// IOException while re-reading the text is wrapped without the highlighting.
					throw getPrzetworzonyParseException(pe, string);
				} catch (IOException e) {
					throw new WydrukZSzablonuException(e);
				}
			} catch (TemplateException e) {
				throw new WydrukZSzablonuException(e);
			} catch (IOException e) {
				throw new WydrukZSzablonuException(e);
			}
		} else {
			return "";
		}
	}

	/**
	 * Metoda pozwalająca wygenerować wydruk ze stringa, w którym formatowanie
	 * liczby ustawione jest przez przekazaną wartość
	 */
	public static String parseFromString(String numberFormat, String string, Map<String, Object> map) throws WydrukZSzablonuException {
		// If either the template or numberFormat is empty, this falls back to the two-argument
		// version: an empty template still yields "", and an empty format keeps the default
		// "0.00". For example, with numberFormat "0.000", the value 1.5 prints with three decimals
		// instead of two.
		if (StringUtils.isNotEmpty(string) && StringUtils.isNotEmpty(numberFormat)) {
			Writer out = new StringWriter();
			Configuration config = getDefaultConfiguration();
			config.setDefaultEncoding(Charsets.UTF_8.name());
			// Must come after getDefaultConfiguration, which has already set "0.00"; this call
			// replaces it for this render only.
			config.setNumberFormat(numberFormat);
			Template template = null;
			try {
				template = new Template("template", new StringReader(string), config);
				template.process(map, out);
				out.flush();
			} catch (ParseException pe) {
				try {
					throw getPrzetworzonyParseException(pe, string);
				} catch (IOException e) {
					throw new WydrukZSzablonuException(e);
				}
			} catch (TemplateException e) {
				throw new WydrukZSzablonuException(e);
			} catch (IOException e) {
				throw new WydrukZSzablonuException(e);
			}
			return out.toString();
		} else {
			return parseFromString(string, map);
		}
	}

	public static String parseFromFile(String filename, Map<String, Object> map, ServletContext servletContext) throws WydrukZSzablonuException {
		Configuration cfg = getDefaultConfiguration();
		cfg.setDefaultEncoding(Charsets.UTF_8.name());
		// Template names are resolved under the "template" directory of the web application, so
		// the filename is relative to it.
		cfg.setServletContextForTemplateLoading(servletContext, "template");
		return parseFromFile(cfg, filename, map, servletContext);
	}

	/**
	 * The caller owns cfg, so its loader, encoding and formats decide how filename is found and
	 * rendered. On a parse error with a Template object, the text written by template.dump is
	 * highlighted instead of the raw file. Any other exception, including TemplateException or a
	 * missing file, is wrapped as is.
	 */
	public static String parseFromFile(Configuration cfg, String filename, Map<String, Object> map, ServletContext servletContext) throws WydrukZSzablonuException {
		Template template = null;
		try {
			Writer out = new StringWriter();
			template = cfg.getTemplate(filename);
			template.process(map, out);
			return out.toString();
		} catch (ParseException pe) {
			try {
				if (template != null) {
					StringWriter sw = new StringWriter();
					template.dump(sw);
					throw getPrzetworzonyParseException(pe, sw.toString());
				} else {
					throw new WydrukZSzablonuException(pe);
				}
			} catch (IOException e) {
				throw new WydrukZSzablonuException(e);
			}
		} catch (Exception e) {
			throw new WydrukZSzablonuException(e);
		}
	}

	/**
	 * Metoda parsująca błąd rzucony przez freemarkera, która spowodowała
	 * przerwanie generowania szablonu wydruku i na jej podstawie zwracająca
	 * wyjątego typu WydrukZSzablonuException posiadający treści szablonu z
	 * wstawionymi znacznikami html oraz informacji zwrotną o błędnej lini i jej
	 * treści
	 */
	private static WydrukZSzablonuException getPrzetworzonyParseException(ParseException parseException, String blednyParsowanyText) throws IOException {
		LineNumberReader lr = new LineNumberReader(new StringReader(blednyParsowanyText));
		WydrukZSzablonuException wse = new WydrukZSzablonuException(parseException);
		String line = null;
		StringBuilder sb = new StringBuilder();
		String lineSeparator = System.getProperty("line.separator");
		try {
			while ((line = lr.readLine()) != null) {
				if (lr.getLineNumber() == parseException.getLineNumber()) {
					sb.append("<span style=\"color: red\">").append(StringEscapeUtils.escapeHtml4(line)).append("</span>").append(lineSeparator);
					wse.setBlednaLinijka(line.replaceAll("<", "&lt;").replaceAll(">", "&gt;"));
				} else {
					sb.append(StringEscapeUtils.escapeHtml4(line)).append(lineSeparator);
				}
			}
			wse.setTrescSzablonuWydruku(sb.toString());
		} catch (IOException e) {
			throw e;
		} finally {
			if (lr != null) {
				try {
					lr.close();
				} catch (IOException e) {
					throw e;
				}
			}

		}
		return wse;
	}

	/**
	 * A new Configuration is built on every call, so callers can change encoding or formats
	 * without affecting other renders. The BeansWrapper exposes Maps as simple key hashes and
	 * treats untyped java.util.Date values as dates without time.
	 */
	public static Configuration getDefaultConfiguration() {
		Configuration config = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
		BeansWrapper wrapper = new BeansWrapper(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
		wrapper.setDefaultDateType(TemplateDateModel.DATE);
		wrapper.setSimpleMapWrapper(true);
		config.setObjectWrapper(wrapper);
		config.setTemplateExceptionHandler(new TemplateExceptionHandler() {

			@Override
			public void handleTemplateException(TemplateException te, Environment env, Writer out) throws TemplateException {
				// An undefined or null reference does not stop rendering. The first ${...} found
				// in the FTL instruction stack is written in red into the output, so processing
				// continues. For example, a stack mentioning ${klient.nazwa} writes <span
				// style='color: red'>${klient.nazwa}</span>. If the stack has no ${...}, it is
				// appended unchanged.
				if (te instanceof InvalidReferenceException) {
					try {
						out.append(te.getFTLInstructionStack().replaceAll("(?s).*?([$][{].*?[}]).*", "<span style='color: red'>$1</span>"));
					} catch (IOException e) {
					}
				} else {
					// Other errors are printed and rethrown, which stops processing.
					te.printStackTrace();
					throw te;
				}
			}
		});
		Locale locale = new Locale("pl", "PL");
		config.setLocale(locale);
		// Numbers print with exactly two decimals unless parseFromString's numberFormat overload
		// overrides this.
		config.setNumberFormat("0.00");
		config.setDateFormat("yyyy-MM-dd");
		return config;
	}

}
