/*
 * Builds slash-separated paths to bundled template resources. Each method takes the path of the
 * level above it and appends one more segment, so every path runs base, template, pdf or xml,
 * sprawozdania, and then a subfolder or a name.
 */
package pl.ixranix.dps.sprawozdania.utils;

import com.google.common.base.Joiner;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;

public final class EmbeddedResources {

	private static final Joiner PATH_JOINER = Joiner.on('/');

	private static final String BASE_PATH = "";

	private static final String TEMPLATE_PATH = "template";

	private static final String PDF_PATH = "pdf";

	private static final String SPRAWOZDANIA_PATH = "sprawozdania";

	private static final String XML_PATH = "xml";

	private static final String XSD_PATH = "xsd";

	private static final String XSL_EDYCJA_PATH = "xsl-edycja";

	private static final String XSL_WYDRUK_PATH = "xsl-wydruk";

	private EmbeddedResources() {
	}

	public static String pdfSprawozdanieTmpl(@Nullable String name) {
		return PATH_JOINER.join(asIterable(pdfTmpl(SPRAWOZDANIA_PATH), name));
	}

	/**
	 * The XSD path and both XSL paths are built on this one by passing their subfolder as the
	 * name, so all three share the template/xml/sprawozdania prefix.
	 */
	public static String xmlSprawozdanieTmpl(@Nullable String name) {
		return PATH_JOINER.join(asIterable(xmlTmpl(SPRAWOZDANIA_PATH), name));
	}

	public static String xsdSprawozdanie(@Nullable String name) {
		// For example, xsdSprawozdanie("a.xsd") joins the base segment with template, xml,
		// sprawozdania, xsd and a.xsd, giving the base segment followed by
		// /template/xml/sprawozdania/xsd/a.xsd.
		return PATH_JOINER.join(asIterable(xmlSprawozdanieTmpl(XSD_PATH), name));
	}

	public static String xslEdycjaSprawozdanie(@Nullable String name) {
		return PATH_JOINER.join(asIterable(xmlSprawozdanieTmpl(XSL_EDYCJA_PATH), name));
	}

	public static String xslWydrukSprawozdanie(@Nullable String name) {
		return PATH_JOINER.join(asIterable(xmlSprawozdanieTmpl(XSL_WYDRUK_PATH), name));
	}

	private static String pdfTmpl(@Nullable String name) {
		return PATH_JOINER.join(asIterable(tmpl(PDF_PATH), name));
	}

	private static String xmlTmpl(@Nullable String name) {
		return PATH_JOINER.join(asIterable(tmpl(XML_PATH), name));
	}

	private static String tmpl(@Nullable String name) {
		return PATH_JOINER.join(asIterable(base(TEMPLATE_PATH), name));
	}

	private static String base(@Nullable String name) {
		return PATH_JOINER.join(asIterable(BASE_PATH, name));
	}

	/**
	 * Guava's Joiner throws on null elements, so nulls are filtered out here. A null name
	 * therefore returns the parent folder's path as it is, with no trailing slash.
	 */
	private static Iterable<String> asIterable(String first, String... rest) {
		return FluentIterable
				.from(Lists.asList(first, rest))
				.filter(Predicates.notNull());
	}
}
