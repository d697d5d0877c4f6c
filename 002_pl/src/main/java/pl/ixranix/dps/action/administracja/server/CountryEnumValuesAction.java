/*
 * Stripes action with two handlers. The default handler redirects back to this action with a
 * countryAnchor parameter, which selects the countryAnchor handler. That handler lists every ISO
 * country sorted by display name and forwards the list to a JSP as the request attribute
 * countryList.
 */
package pl.ixranix.dps.action.administracja.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.common.StringComparator;
import pl.ixranix.dps.model.jmesaSupport.LabelValueBean;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

public class CountryEnumValuesAction extends GenericSecureAction {

	private static final long serialVersionUID = -7517880238166684990L;

	/**
	 * This rule applies only to the printCountryNames event, so countryAnchor runs even when code
	 * is missing.
	 */
	@Validate(required = true, on = "printCountryNames", minlength = 2)
	private String code;

	@DefaultHandler
	public Resolution printCountryNames() {
		// The code goes both into the code parameter and after the #, so the browser opens the
		// page at that fragment.
		return new RedirectResolution("/administracja/server/CountryEnumValues.action?countryAnchor=1#"
				+ code).addParameter("code", code);
	}

	public Resolution countryAnchor() {

		String[] countryCodes = Locale.getISOCountries();
        List<LabelValueBean> countryList = new ArrayList<LabelValueBean>(countryCodes.length);
        for (String cc : countryCodes) {
            // An empty language gives a locale for the country alone, named in the JVM default
            // locale, e.g. "PL" becomes "Poland" under English.
            String dspCountryName = new Locale("", cc).getDisplayCountry();
            countryList.add(new LabelValueBean(cc.toUpperCase(), dspCountryName));
        }

        // Sort by label
        Collections.sort(countryList, new Comparator<LabelValueBean>() {
            private StringComparator strComparator = new StringComparator();

            @Override
            public int compare(LabelValueBean l1, LabelValueBean l2) {
                return strComparator.compare(l1.getLabel(), l2.getLabel());
            }
        });

        context.setRequestAttribute("countryList", countryList);
        return new ForwardResolution("/jsp/server/countryNamesInfo.jsp");
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
