/*
 * Fills an XML report template from the HTTP request in two ways. Values starting with '$' (and,
 * for the generator binding, '@') name request parameters and are replaced by the submitted value.
 * Elements named in getModyfikowanePola are numbered depth-first, tagged with InputAttr "pola[n]"
 * by dodajAtrybutNazwyPola, and later refilled from getPola() by bindujXmlWzgledemPolFormularza
 * using the same counter. Both walks must cover the same tree in the same order after
 * zerujNumeracjePol, or values land on the wrong elements.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;


public abstract class AbstractSprawozdanieXMLAction extends AbstractSprawozdanieFormat {

	private static final long serialVersionUID = -6159746781670225425L;

	public static final String INPUT_XML_ATTR = "InputAttr";

	/**
	 * Shared 1-based counter of modified elements; it starts null, so zerujNumeracjePol must run
	 * before either numbering walk.
	 */
	private Integer numerInputa;

	protected void zerujNumeracjePol() {
		numerInputa = 1;
	}

	/**
	 * An element listed twice in getModyfikowanePola is counted twice and keeps the later number.
	 */
	protected void dodajAtrybutNazwyPola(NodeList nodeList) {
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			String nazwa = node.getNodeName();
			if ((StringUtils.isNotEmpty(nazwa)) && getModyfikowanePola() != null) {
				for (String poleModyfikowane : getModyfikowanePola()) {
					if (nazwa.equals(poleModyfikowane) && node.getNodeType() == Node.ELEMENT_NODE) {
						((Element) node).setAttribute(INPUT_XML_ATTR, new StringBuilder("pola[").append(numerInputa).append("]").toString());
						numerInputa++;
					}
				}
			}

			if (node.getChildNodes() != null && node.getChildNodes().getLength() > 0) {
				dodajAtrybutNazwyPola(node.getChildNodes());
			}
		}
	}

	protected void bindujXmlWzgledemGeneratora() {
		XmlObject saDoc = getDoxumentXml();
		if (saDoc != null) {
			Map<String, String[]> m = this.context.getRequest().getParameterMap();
			// Values beginning with '$' or '@' are parameter names, and only the first value of a
			// repeated parameter is used. '@' marks numbers: the value is trimmed, X is removed
			// and a comma becomes a dot, so " 1,5X" becomes "1.5", while an empty or missing value
			// becomes "0". A missing '$' parameter becomes "".
			for (XmlObject o : saDoc.selectPath("//*[starts-with(.,'$') or starts-with(.,'@')] | //@*[starts-with(.,'$')]")) {
				XmlCursor c = o.newCursor();
				String k = c.getTextValue();
				String[] values = m.get(k);
				if (values != null) {
					String v = values[0];
					v = v.trim();
					if (k.startsWith("@")) {
						v = v.replace("X", "");
						v = v.replace(",", ".");
						if (StringUtils.isEmpty(v)) {
							v = "0";
						}
					}
					c.setTextValue(v);
				} else if (k.startsWith("@")) {
					c.setTextValue("0");
				} else {
					c.setTextValue("");
				}
				c.dispose();
			}
		}
	}

	/**
	 * Resets the counter first so the numbers match those given by dodajAtrybutNazwyPola.
	 */
	protected void bindujXmlWzgledemFormularza(NodeList nodeList) {
		zerujNumeracjePol();
		bindujXmlWzgledemUkrytychPolFormularza();
		bindujXmlWzgledemPolFormularza(nodeList);
	}

	private void bindujXmlWzgledemUkrytychPolFormularza() {
		XmlObject saDoc = getDoxumentXml();
		if (saDoc != null) {
			Map<String, String[]> m = this.context.getRequest().getParameterMap();
			// Handles only '$' placeholders, without numeric clean-up; a missing parameter leaves
			// "".
			for (XmlObject o : saDoc.selectPath("//*[starts-with(.,'$')] | //@*[starts-with(.,'$')]")) {
				XmlCursor c = o.newCursor();
				String k = c.getTextValue();
				String[] values = m.get(k);
				if (values != null) {
					c.setTextValue(values[0].trim());
				} else {
					c.setTextValue("");
				}
				c.dispose();
			}
		}
	}

	private void bindujXmlWzgledemPolFormularza(NodeList nodeList) {
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			String nazwa = node.getNodeName();
			if (nazwa != null) {
				for (String poleModyfikowane : getModyfikowanePola()) {
					if (nazwa.equals(poleModyfikowane) && node.getNodeType() == Node.ELEMENT_NODE) {
						Element element = (Element) node;
						element.removeAttribute(INPUT_XML_ATTR);
						String atrybutNil = element.getAttribute("xsi:nil");
						// Numbering starts at 1, so the first marked element reads
						// getPola().get(1); a list shorter than the counter throws
						// IndexOutOfBoundsException.
						String wartosc = getPola().get(numerInputa);
						if (wartosc != null && node.getFirstChild() != null) {
							String newValue = wartosc;
							if (StringUtils.isEmpty(newValue)) {
								newValue = "0";
							}

							// new Double serves only as a parse check: "3,25" fails, parses once
							// the comma becomes a dot and is stored as "3.25", while "abc" fails
							// both and is stored unchanged.
							try {
								new Double(newValue);
							} catch (NumberFormatException e) {
								try {
									new Double(newValue.replaceAll(",", "."));
									newValue = newValue.replaceAll(",", ".");
								} catch (NumberFormatException e1) {
									//ignore
								}
							}

							node.getFirstChild().setNodeValue(newValue);
						} else if (wartosc != null && node.getFirstChild() == null && atrybutNil != null && !"true".equals(atrybutNil)) {
							try {
								node.setTextContent("0");

								String newValue = wartosc;
								if (StringUtils.isEmpty(newValue)) {
									newValue = "0";
								}

								try {
									new Double(newValue);
								} catch (NumberFormatException e) {
									try {
										new Double(newValue.replaceAll(",", "."));
										newValue = newValue.replaceAll(",", ".");
									} catch (NumberFormatException e1) {
										//ignore
									}
								}

								node.setTextContent(newValue);
							} catch (Exception e) {
								//ignore
							}

						}

						// Advances even when no value was found, so later elements stay aligned
						// with their pola index.
						numerInputa++;
					}
				}
			}

			if (node.getChildNodes() != null && node.getChildNodes().getLength() > 0) {
				bindujXmlWzgledemPolFormularza(node.getChildNodes());
			}
		}
	}

	protected abstract List<String> getModyfikowanePola();

	public abstract List<String> getPola();

	protected abstract XmlObject getDoxumentXml();
}
