/*
 * Loads one ZestawienieWinienMa record by id, attaches its employee and its positions, and prints
 * it with the print template that the record itself points to. The record id comes from the
 * request and must be present for the drukuj event. drukuj puts the record and its positions into
 * the inherited map, under the variable names declared in the class annotation. It then passes the
 * context, map and template to WydrukZSzablonuUtils. A null result from that call becomes a global
 * error and a forward to the error page.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.winienMa;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.GenericWydrukAction;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.utils.WydrukZSzablonuUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Declares the variables a template of this type may use; each nazwaZmiennej must match a key that
 * drukuj puts into map, and listaPozycji is limited to block use.
 */
@ListaZmiennychUdostepnionych(typWzorca = "ZESTAWIENIE_WINIEN_MA", zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "zestawienie", id = "zestawienieWinienMa", opis = "Zestawienie, którego dotyczy wydruk"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaPozycji", id = "zestawienieWinienMaPozycja", opis = "Lista pozycji zestawienia", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK),
})
public class WydrukZestawieniaAction extends GenericWydrukAction {

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private PracownikMapper pracownikMapper;

  @Resource
  private WydrukZSzablonuUtils wydrukZSzablonuUtils;

  @Resource
  private ZestawienieWinienMaMapper zestawienieWinienMaMapper;

  @Resource
  private ZestawienieWinienMaPozycjaMapper zestawienieWinienMaPozycjaMapper;

  @ValidateNestedProperties({
    @Validate(on = "drukuj", field = "id", required = true)
  })
  private ZestawienieWinienMa zestawienieWinienMa;



  @Override
  @Secure(roles = Uprawnienie.R_ODPLATNOSC)
  public Resolution drukuj() throws IOException, WydrukZSzablonuException {
    // Replaces the request-bound object, which carries little beyond the id, with the full record
    // read from the database.
    zestawienieWinienMa = zestawienieWinienMaMapper.selectByPrimaryKey(zestawienieWinienMa.getId());
    // The employee is attached to the record itself, so templates reach it through the zestawienie
    // variable.
    zestawienieWinienMa.setPracownik(pracownikMapper.selectByPrimaryKey(zestawienieWinienMa.getPracownikId()));
    map.put("zestawienie", zestawienieWinienMa);

    Map filtrPozycji = Maps.newHashMap();
    // The single filter key idZestawienia limits the query to positions of the record loaded
    // above.
    filtrPozycji.put("idZestawienia", zestawienieWinienMa.getId());
    List lista = zestawienieWinienMaPozycjaMapper.filtrPozycji(filtrPozycji);
    map.put("listaPozycji", lista);
    // The template is chosen by the record's own szablonWydrukuId, not by a request parameter;
    // szablonWydrukuMapper and map come from GenericWydrukAction.
    SzablonWydruku szablonWydruku = szablonWydrukuMapper.podgladSzablonu(zestawienieWinienMa.getSzablonWydrukuId());
    Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, szablonWydruku);
        
    // The error added below treats a null result as a template of an unsupported type.
    if (wydruk != null) {
      return wydruk;
    }
    context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
    return new ForwardResolution("/jsp/bledy/error.jsp");
  }

  public ZestawienieWinienMa getZestawienieWinienMa() {
    return zestawienieWinienMa;
  }

  public void setZestawienieWinienMa(ZestawienieWinienMa zestawienieWinienMa) {
    this.zestawienieWinienMa = zestawienieWinienMa;
  }
}
