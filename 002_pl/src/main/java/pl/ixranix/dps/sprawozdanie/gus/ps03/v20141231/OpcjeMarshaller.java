/*
 * Translates unit profiles between the domain model and the PS-03 schema list by matching enum
 * constant names. Marshalling keeps only each profile's kind. Unmarshalling rebuilds the profiles
 * in list order and derives each profile number from its position in the list.
 */
package pl.ixranix.dps.sprawozdanie.gus.ps03.v20141231;

import com.google.common.base.Enums;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import pl.ixranix.common.i18n.LiczbaRzymska;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.DpsJednostkaProfilBuilder;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Opcje;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PlacowkaDla;

public final class OpcjeMarshaller {

	private OpcjeMarshaller() {
	}

	public static List<PlacowkaDla> marshallProfile(List<DpsJednostkaProfil> profile) {
		return FluentIterable.from(profile)
				.transform(Functions.compose(Enums.stringConverter(PlacowkaDla.class), new Function<DpsJednostkaProfil, String>() {
					@Override
					public String apply(DpsJednostkaProfil profilDps) {
						// The kind's constant name must match a PlacowkaDla constant exactly,
						// otherwise the Guava string converter throws IllegalArgumentException.
						return profilDps.getRodzaj().name();
					}
				})).toList();
	}

	public static List<DpsJednostkaProfil> unmarshallProfile(Opcje opcje) {
		List<PlacowkaDla> _profileJednostki = opcje.getProfileJednostki();
		ImmutableList.Builder<DpsJednostkaProfil> _pdb = ImmutableList.builder();
		// The loop counts from 1 so the position can name the profile number. The first schema
		// entry gets the NumerProfilu constant named by LiczbaRzymska.slownie(1), and the second
		// gets the one named by slownie(2).
		for (int i = 1; i <= _profileJednostki.size(); i++) {
			PlacowkaDla _pd = _profileJednostki.get(i - 1);
			_pdb.add(new DpsJednostkaProfilBuilder().withNumer(
							Enum.valueOf(NumerProfilu.class, LiczbaRzymska.slownie(i))
					).withRodzaj(
							Enum.valueOf(RodzajProfiluJednostki.class, _pd.name())
					).build()
			);
		}
		return _pdb.build();
	}
}
