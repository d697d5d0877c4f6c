/*
 * Exposes one POST endpoint that accepts an uploaded multipart part named plikQnt and hands it
 * unchanged to GeneratorOperacjiService.generujQNT. The operations the service returns are sent
 * back as JSON through the list view defined in OperacjaController.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import com.fasterxml.jackson.annotation.JsonView;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import pl.ixranix.dps.controller.modul.depozytowy.OperacjaController;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.service.modul.depozytowy.GeneratorOperacjiService;

@RestController
@RequestMapping(path = "/rpc/operacje/generuj")
public class GeneratorOperacjiController {

	private final GeneratorOperacjiService generatorOperacjiService;
	
	@Autowired
	public GeneratorOperacjiController(GeneratorOperacjiService generatorOperacjiService) {
		this.generatorOperacjiService = generatorOperacjiService;
	}
	
	/**
	 * Reusing OperacjaController's list view means only fields tagged for that view are written.
	 * Write permission on KSIAZKA_KONTOWA is checked before the body runs. An IOException from
	 * reading the upload is not caught here and propagates to Spring.
	 */
	@JsonView(OperacjaController.ListaOperacjiGetWidok.class)
	@PostMapping("/qnt")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public List<Operacja> generujQnt(@RequestPart("plikQnt") MultipartFile plikQnt) throws IOException {
		return generatorOperacjiService.generujQNT(plikQnt);
	}
	
}
