/*
 * Finds the first strategic permission that, after an employee's edit, would be held by no one but
 * that employee, so that changing it could block any further edits of permissions. The public
 * method passes the employee's working flag, id and group id to the private overload. That
 * overload loads the permissions of the new group and checks each strategic permission the group
 * lacks against the mapper's filter.
 */
package pl.ixranix.dps.system;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.GrupaUprawnienieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Pracownik;

@Component
public class DetektorBlokadyUprawnienStrategicznych {

	@Resource
	private GrupaUprawnienieMapper grupaUprawnienieMapper;

	/**
	 * Podaje pierwsze napotkane uprawnienie 'strategiczne' ktorego edycja odnosnie
	 * podanego pracownika zablokowalaby mozliwosc dalszych modyfikacji tych uprawnien
	 * 
	 * @param pracownik
	 * @return Some(uprawnienie ktorego edycja zablokuje mozliwosc dalszej edycji uprawnien)
	 */
	public Optional<String> mozliwaBlokada(@Nonnull Pracownik pracownik) {
		return mozliwaBlokada(pracownik.getCzyPracuje(), pracownik.getId(), pracownik.getGrupaId());
	}

	private Optional<String> mozliwaBlokada(boolean czyNadalPracuje, @Nullable Long idPracownika, @Nonnull Long idNowejGrupy) {
		// A null id returns absent without any database query.
		if (idPracownika == null) {
			return Optional.absent();
		}

		// An employee who no longer works is treated as keeping no permissions, so every strategic
		// permission goes on to the filter query.
		List<Uprawnienie> listaUprawnienPracownikaPoEdycji = czyNadalPracuje
				? grupaUprawnienieMapper.selectUprawnieniaGrupy(idNowejGrupy)
				: ImmutableList.<Uprawnienie>of();

		// The search stops at the first hit, so the order of uprawnieniaStrategiczne() decides
		// which permission is reported.
		for (Uprawnienie uprawnienie : Uprawnienie.uprawnieniaStrategiczne()) {
			if (!listaUprawnienPracownikaPoEdycji.contains(uprawnienie)) {
				// The filter gets the employee id under "idPracownikaNotEq" and the permission
				// name; an empty result reports that permission.
				boolean brakPrZeStrUprawnieniami = grupaUprawnienieMapper.filtrSprawdzaniaUprawnien(
						ImmutableMap.of("idPracownikaNotEq", idPracownika, "nazwaUprawnienia", uprawnienie.getValue())).isEmpty();
				if (brakPrZeStrUprawnieniami) {
					return Optional.of(uprawnienie.getValue());
				}
			}
		}
		return Optional.absent();
	}
}
