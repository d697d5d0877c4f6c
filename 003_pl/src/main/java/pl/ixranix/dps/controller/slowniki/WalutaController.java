/*
 * Lists every currency known to the Monetary API at GET /rpc/waluty/kody.
 */
package pl.ixranix.dps.controller.slowniki;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.money.CurrencyUnit;
import javax.money.Monetary;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/rpc/waluty")
public class WalutaController {

    @GetMapping(path = "/kody")
    public List<CurrencyUnit> kody() {
        // getCurrencies gives an unordered set, so sorting by currency code keeps the response in
        // a stable alphabetical order.
        return Monetary.getCurrencies().stream().sorted(Comparator.comparing(CurrencyUnit::getCurrencyCode)).collect(Collectors.toList());
    }
}
