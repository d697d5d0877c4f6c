/*
 * Converts unit profiles between the domain list of DpsJednostkaProfil and the schema's
 * PlacowkaDla values by matching enum constant names. Going out, only each profile's kind
 * survives; coming back, the profile number is rebuilt from the position in the list, so element
 * order carries the numbering in both directions.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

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

    /**
     * Each kind is converted through its constant name, so a RodzajProfiluJednostki with no
     * equally named PlacowkaDla makes the converter throw IllegalArgumentException; the result is
     * an immutable list in input order.
     */
    public static List<PlacowkaDla> marshallProfile(List<DpsJednostkaProfil> profile) {
        return FluentIterable.from(profile)
                .transform(Functions.compose(
                                Enums.stringConverter(PlacowkaDla.class),
                                new Function<DpsJednostkaProfil, String>() {
                                    @Override
                                    public String apply(DpsJednostkaProfil profilDps) {
                                        return profilDps.getRodzaj().name();
                                    }
                                }
                        )
                )
                .toList();
    }

    public static List<DpsJednostkaProfil> unmarshallProfile(Opcje opcje) {
        final List<PlacowkaDla> _profileJednostki = opcje.getProfileJednostki();
        ImmutableList.Builder<DpsJednostkaProfil> _pdb = ImmutableList.builder();
        // The counter starts at 1 because it feeds the number: the third entry gets the
        // NumerProfilu constant named LiczbaRzymska.slownie(3), and a position with no such
        // constant makes valueOf throw IllegalArgumentException.
        for (int i = 1; i <= _profileJednostki.size(); i++) {
            final PlacowkaDla _pd = _profileJednostki.get(i - 1);
            _pdb.add(
                    new DpsJednostkaProfilBuilder()
                            .withNumer(Enum.valueOf(NumerProfilu.class, LiczbaRzymska.slownie(i)))
                            .withRodzaj(Enum.valueOf(RodzajProfiluJednostki.class, _pd.name()))
                            .build()
            );
        }
        return _pdb.build();
    }
}
