/*
 * Gives a medical-product record a numeric id derived from its code string.
 */
package pl.ixranix.dps.model.bazmed;

import org.apache.commons.lang.StringUtils;

public class WyrobMedyczny extends pl.ixranix.dps.model.bazmed.gen.WyrobMedyczny {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Long getId() {
        // A null or empty code yields a null id. Otherwise the String hash is widened to Long, so
        // code "A" gives id 65.
        if (StringUtils.isNotEmpty(getKod())) {
            return new Long(getKod().hashCode());
        } else {
            return null;
        }
    }

}
