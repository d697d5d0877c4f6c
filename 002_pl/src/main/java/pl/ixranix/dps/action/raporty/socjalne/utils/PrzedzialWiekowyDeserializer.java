/*
 * Rebuilds a list of Integers from a PracownikParametr whose string value holds pipe-separated
 * numbers, as written by PrzedzialWiekowySerializer. Empty tokens become null entries, and only a
 * three-element list is returned; any other input gives null.
 */
package pl.ixranix.dps.action.raporty.socjalne.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.Transformer;
import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.model.main.PracownikParametr;

public class PrzedzialWiekowyDeserializer implements Transformer {

	@Override
	public Object transform(Object przedzialWiekowy) {
		if (przedzialWiekowy != null && przedzialWiekowy instanceof PracownikParametr) {
			PracownikParametr pracParametr = (PracownikParametr) przedzialWiekowy;
			if (StringUtils.isNotEmpty(pracParametr.getWartoscS())) {
				// splitPreserveAllTokens keeps empty tokens, so "18||65" yields ["18", "", "65"]
				// and each value stays in its position.
				String[] przedzial = StringUtils.splitPreserveAllTokens(pracParametr.getWartoscS(), PrzedzialWiekowySerializer.DELIMENTER);
				List<Integer> lista = new ArrayList<Integer>();
				for (String liczba : przedzial) {
					if(StringUtils.isNotEmpty(liczba)){
						lista.add(Integer.valueOf(liczba));	
					}else{
						lista.add(null);
					}
						
				}
				if(lista.size() == 3) return lista;
			}
		}
		return null;
	}

}
