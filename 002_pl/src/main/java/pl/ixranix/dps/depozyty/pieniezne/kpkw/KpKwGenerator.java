/*
 * Sends a list of account operations to one of two injected grouping strategies, chosen by the
 * SposobGrupowaniaPodmiotow value, and returns the KP/KW documents that strategy builds.
 */
package pl.ixranix.dps.depozyty.pieniezne.kpkw;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKw;

/**
 * Prototype scope gives each lookup a new generator, and with it new prototype grouping beans.
 */
@Component
@Scope("prototype")
public class KpKwGenerator {

	@Resource
	private KpKwGrupy11 kpKwGrupy11;

	@Resource
	private KpKwGrupy1N kpKwGrupy1N;

	public List<KpKw> generuj(@Nonnull SposobGrupowaniaPodmiotow sposobGrupowania, @Nonnull List<DepPKontoOperacja> listaOperacji) {
		switch (sposobGrupowania) {
			case _1_1:
				return kpKwGrupy11.grupy(listaOperacji);
			case _1_N:
				return kpKwGrupy1N.grupy(listaOperacji);

			// The two current constants never reach this branch. A constant added to the enum
			// without a case here fails at runtime.
			default:
				throw new IllegalArgumentException("Nie zaimplelemtowano generowania dla '" + sposobGrupowania + "'");
		}
	}

}
