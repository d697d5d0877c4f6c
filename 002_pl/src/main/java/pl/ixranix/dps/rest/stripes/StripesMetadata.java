/*
 * Serves GET /stripes/metadata as hand-built JSON describing how Stripes validates two fixed
 * bank-account fields of MieszkaniecAction. It reads the validation metadata provider from the
 * running StripesFilter configuration and strips array indexes from the field names. For each
 * field it resolves the Java type against a fresh bean instance, then appends the type, the
 * validation flags and limits, a label and a type converter. Fields that yield no information are
 * left out, and commas go only between entries.
 */
package pl.ixranix.dps.rest.stripes;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.ajax.JavaScriptBuilder;
import net.sourceforge.stripes.controller.ParameterName;
import net.sourceforge.stripes.controller.StripesFilter;
import net.sourceforge.stripes.localization.LocalizationUtility;
import net.sourceforge.stripes.util.bean.PropertyExpression;
import net.sourceforge.stripes.util.bean.PropertyExpressionEvaluation;
import net.sourceforge.stripes.validation.ValidationMetadata;
import net.sourceforge.stripes.validation.ValidationMetadataProvider;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.action.mieszkaniec.lista.MieszkaniecAction;

/**
 * Pobiera dane z obiektu metadata zarejestrowanego w stripes'ie.
 */
@Service
@Path("/stripes")
public class StripesMetadata {

	@GET
	@Path("/metadata")
	@Produces("application/json")
	public String listaKontBankowych() {
		// The bean, the event name used for label lookup and the bean class are all fixed, so the
		// endpoint always describes the same two properties.
		ActionBean bean = new MieszkaniecAction();
		String action = "zapiszKonta";
		Class<? extends ActionBean> beanClass = MieszkaniecAction.class;

		Locale locale = new Locale("PL");
		ValidationMetadataProvider metadataProvider = StripesFilter.getConfiguration().getValidationMetadataProvider();
        if (metadataProvider == null) {
            // Without a metadata provider the method returns null instead of a JSON body.
            return null;
        }
		Map<String, ValidationMetadata> metadata = metadataProvider.getValidationMetadata(beanClass);
		// Generate JSON object

		{
			// The opening brace and the closing text at the end use CRLF and tabs so the output is
			// indented.
			StringBuilder sb = new StringBuilder("{\r\n\t\t");
	
			Set<String> registeredFields = new HashSet<>();
			
			registeredFields.add("listaKontBankowych[0].id");
			registeredFields.add("listaKontBankowych[0].iban");
			// A set, so duplicate stripped names, such as several indexes of one list property,
			// collapse into one entry.
			Set<String> fields = new HashSet<>();
			for (String name : registeredFields) {
				fields.add(new ParameterName(name).getStrippedName()); // musi być getStrippedName, żeby pokazywać pełną nazwę zamiast tylko ostatniego elementu, i żeby nie pokazywać indeksów tablic
			}
	
			boolean first = true;
			// Because includeType is true, the type test below always passes, and every described
			// field gets a "type". With fqn false, simple class names are written, for example
			// "String" instead of the full name.
			boolean includeType = true;
			boolean fqn = false;
			for (String field : fields) {
				PropertyExpressionEvaluation eval = null;
				try {
					// A property that cannot be resolved on the bean is printed as a stack trace
					// and skipped entirely.
					eval = new PropertyExpressionEvaluation(PropertyExpression.getExpression(field), bean);
				}
				catch (Exception e) {
					e.printStackTrace();
					continue;
				}
				Class<?> fieldType = eval.getType();
	
				// The metadata map is keyed by stripped names. Null here means the field has no
				// validation entry, and only its type and converter are emitted.
				ValidationMetadata data = metadata.get(field);
	
				StringBuilder fieldInfo = new StringBuilder();
	
				if (fieldType.isPrimitive() || Number.class.isAssignableFrom(fieldType)
						|| Date.class.isAssignableFrom(fieldType) || includeType) {
					fieldInfo.append("\"type\":").append(
							JavaScriptBuilder.quote(fqn ? fieldType.getName() : fieldType.getSimpleName()));
				}
	
				Class<?> typeConverterClass = null;
	
				if (data != null) {
					// The comma is needed only when "type" was already written.
					if (fieldInfo.length() > 0) {
						fieldInfo.append(',');
					}
					fieldInfo.append("\"required\":").append(data.required()).append(",\"ignore\":").append(data.ignore())
							.append(",\"encrypted\":").append(data.encrypted()).append(",\"trim\":").append(data.trim());
	
					if (data.on() != null) {
						fieldInfo.append(",\"on\":[");
						// Writes the events the validation applies to as a JSON string array, for
						// example ["zapiszKonta"].
						for (Iterator<String> it = data.on().iterator(); it.hasNext();) {
							fieldInfo.append(JavaScriptBuilder.quote(it.next()));
							if (it.hasNext()) {
								fieldInfo.append(",");
							}
						}
						fieldInfo.append("]");
					}
	
					if (data.mask() != null) {
						// The mask is anchored so clients match the whole value. A mask of \d+ is
						// sent as "^\d+$".
						fieldInfo.append(",\"mask\":")
								.append(JavaScriptBuilder.quote("^" + data.mask().toString() + "$"));
					}
	
					if (data.minlength() != null) {
						fieldInfo.append(",\"minlength\":").append(data.minlength());
					}
	
					if (data.maxlength() != null) {
						fieldInfo.append(",\"maxlength\":").append(data.maxlength());
					}
	
					if (data.minvalue() != null) {
						fieldInfo.append(",\"minvalue\":").append(data.minvalue());
					}
	
					if (data.maxvalue() != null) {
						fieldInfo.append(",\"maxvalue\":").append(data.maxvalue());
					}
	
					String label = data.label();
					// With no explicit label, the name comes from the Stripes localization bundles
					// for this field, event, bean class and Polish locale.
					if (data.label() == null) {
						label = LocalizationUtility.getLocalizedFieldName(field, action, beanClass, locale);
					}
	
					if (label != null) {
						fieldInfo.append(",\"label\":").append(JavaScriptBuilder.quote(label));
					}
	
					// A converter named in the metadata wins. The factory lookup below runs only
					// when none is given or the field has no metadata.
					typeConverterClass = data.converter();
				}
	
				if (typeConverterClass == null) {
					// A failed converter lookup is swallowed, and the field is then emitted
					// without "typeConverter".
					try {
						typeConverterClass = StripesFilter.getConfiguration().getTypeConverterFactory()
								.getTypeConverter(fieldType, locale).getClass();
					}
					catch (Exception e) {
	
					}
				}
	
				if (typeConverterClass != null) {
					fieldInfo.append(fieldInfo.length() > 0 ? "," : "").append("\"typeConverter\":")
							.append(JavaScriptBuilder.quote(fqn ? typeConverterClass.getName() : typeConverterClass
									.getSimpleName()));
				}
	
				// The first flag puts the ",\r\n\t\t" separator only between entries, giving
				// output like {"listaKontBankowych.iban":{"type":"String",...}}.
				if (fieldInfo.length() > 0) {
					if (first) {
						first = false;
					}
					else {
						sb.append(",\r\n\t\t");
					}
	
					sb.append(JavaScriptBuilder.quote(field)).append(":{");
					sb.append(fieldInfo);
					sb.append("}");
				}
			}
	
			sb.append("\r\n\t}");
			return sb.toString();
		}
	}

}
