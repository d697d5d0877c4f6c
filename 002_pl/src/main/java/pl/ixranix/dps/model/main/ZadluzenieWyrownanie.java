/*
 * Extends the generated ZadluzenieWyrownanie base with plain properties for the period (rok,
 * miesiac), the debt kind, the people and institution involved, a single odpis and zwrot, a nota,
 * and lists of invoices, refunds and payments. None of these properties is validated. Each static
 * Guava Function constant extracts one property, for use in transforms or filters over collections
 * of these objects. The annotations expose rok, miesiac and kwota as print variables under the id
 * zadluzenieWyrownanie, and request a generated POJO builder.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Obiekt-agregat składający się z wpłaty, naliczenia
 */
@ListaZmiennychWydruku(
        id = "zadluzenieWyrownanie",
        zmienne = {
                @ZmiennaWydruku(
                        nazwa = "rok",
                        opis = "rok pozycji"
                ),
                @ZmiennaWydruku(
                        nazwa = "miesiac",
                        opis = "miesiąc pozycji"
                ),
                @ZmiennaWydruku(
                        nazwa = "kwota",
                        opis = "kwota pozycji"
                )
        }
)
@GeneratePojoBuilder
public class ZadluzenieWyrownanie extends pl.ixranix.dps.model.main_gen.ZadluzenieWyrownanie {

  private static final long serialVersionUID = 1L;

  // These are boxed Integers, so null means the value was never set, and callers that unbox them
  // must check for null first.
  private Integer rok;
  private Integer miesiac;

  private RodzajZadluzenia rodzajZadluzenia;

  // odpis and zwrot share the OdpisZwrot type and are told apart only by which setter filled them.
  private OdpisZwrot odpis;
  private OdpisZwrot zwrot;

  private Osoba mieszkaniec;
  private Osoba osoba;
  private InstytucjaDoplacajaca instytucja;

  private NotaOdplatnosc notaOdplatnosc;

  // The lists stay null until set. Setters store the caller's list and getters return that same
  // reference, so changes made outside are visible here.
  private List<Faktura> listaFaktur;
  private List<OdpisZwrot> listaZwrotow;
  private List<Wplata> listaWplat;

  // Each Function below reads one property of its argument. A null element in the input collection
  // fails with NullPointerException when the getter is called.
  public static final Function<ZadluzenieWyrownanie, RodzajZadluzenia> RODZAJ_ZADLUZENIA_WYROWNANIA = new Function<ZadluzenieWyrownanie, RodzajZadluzenia>() {
    @Override
    public RodzajZadluzenia apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getRodzajZadluzenia();
    }
  };

  // Reads the inherited kwota through getKwota.
  public static Function<ZadluzenieWyrownanie, BigDecimal> KWOTA_WYROWNANIA = new Function<ZadluzenieWyrownanie, BigDecimal>() {
    @Override
    public BigDecimal apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getKwota();
    }
  };

  public static final Function<ZadluzenieWyrownanie, Osoba> MIESZKANIEC_WYROWNANIA = new Function<ZadluzenieWyrownanie, Osoba>() {
    @Override
    public Osoba apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getMieszkaniec();
    }
  };

  public static final Function<ZadluzenieWyrownanie, Osoba> OSOBA_WYROWNANIA = new Function<ZadluzenieWyrownanie, Osoba>() {
    @Override
    public Osoba apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getOsoba();
    }
  };

  public static final Function<ZadluzenieWyrownanie, InstytucjaDoplacajaca> INSTYTUCJA_WYROWNANIA = new Function<ZadluzenieWyrownanie, InstytucjaDoplacajaca>() {
    @Override
    public InstytucjaDoplacajaca apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getInstytucja();
    }
  };

  // Builds a new PodmiotP on every call from the item's osoba and instytucja, so two calls on the
  // same item return distinct objects. If either field is null, the builder receives null for it.
  public static final Function<ZadluzenieWyrownanie, PodmiotP> PODMIOT_ZOBOWIAZANY_WYROWNANIA = new Function<ZadluzenieWyrownanie, PodmiotP>() {
    @Override
    public PodmiotP apply(@Nonnull ZadluzenieWyrownanie zw) {
      return new PodmiotPBuilder().withOsoba(zw.getOsoba()).withInstytucja(zw.getInstytucja()).build();
    }
  };

  // Returns the stored list itself, which is null if setListaWplat was never called. A transform
  // over many items therefore yields null entries, not empty lists.
  public static final Function<ZadluzenieWyrownanie, List<Wplata>> LISTA_WPLAT_WYROWNANIA = new Function<ZadluzenieWyrownanie, List<Wplata>>() {
    @Override
    public List<Wplata> apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getListaWplat();
    }
  };

  public static final Function<ZadluzenieWyrownanie, List<Faktura>> LISTA_FAKTUR_WYROWNANIA = new Function<ZadluzenieWyrownanie, List<Faktura>>() {
    @Override
    public List<Faktura> apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getListaFaktur();
    }
  };
  public static final Function<ZadluzenieWyrownanie, List<OdpisZwrot>> LISTA_ZWROTOW_WYROWNANIA = new Function<ZadluzenieWyrownanie, List<OdpisZwrot>>() {
    @Override
    public List<OdpisZwrot> apply(@Nonnull ZadluzenieWyrownanie zw) {
      return zw.getListaZwrotow();
    }

  };

  public Integer getRok() {
    return rok;
  }

  public void setRok(Integer rok) {
    this.rok = rok;
  }

  public Integer getMiesiac() {
    return miesiac;
  }

  public void setMiesiac(Integer miesiac) {
    this.miesiac = miesiac;
  }

  public Osoba getOsoba() {
    return osoba;
  }

  public void setOsoba(Osoba osoba) {
    this.osoba = osoba;
  }

  public InstytucjaDoplacajaca getInstytucja() {
    return instytucja;
  }

  public void setInstytucja(InstytucjaDoplacajaca instytucja) {
    this.instytucja = instytucja;
  }

  public NotaOdplatnosc getNotaOdplatnosc() {
    return notaOdplatnosc;
  }

  public void setNotaOdplatnosc(NotaOdplatnosc notaOdplatnosc) {
    this.notaOdplatnosc = notaOdplatnosc;
  }

  public OdpisZwrot getOdpis() {
    return odpis;
  }

  public void setOdpis(OdpisZwrot odpis) {
    this.odpis = odpis;
  }

  public OdpisZwrot getZwrot() {
    return zwrot;
  }

  public void setZwrot(OdpisZwrot zwrot) {
    this.zwrot = zwrot;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  // There is no default; the value stays null until setRodzajZadluzenia is called, and
  // RODZAJ_ZADLUZENIA_WYROWNANIA then returns null for this item.
  public RodzajZadluzenia getRodzajZadluzenia() {
    return rodzajZadluzenia;
  }


  public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
    this.rodzajZadluzenia = rodzajZadluzenia;
  }

  public List<Wplata> getListaWplat() {
    return listaWplat;
  }

  public void setListaWplat(List<Wplata> listaWplat) {
    this.listaWplat = listaWplat;
  }

  public List<Faktura> getListaFaktur() {
    return listaFaktur;
  }

  public void setListaFaktur(List<Faktura> listaFaktur) {
    this.listaFaktur = listaFaktur;
  }

  public List<OdpisZwrot> getListaZwrotow() {
    return listaZwrotow;
  }

  // Stores the given reference without copying. Passing null makes LISTA_ZWROTOW_WYROWNANIA return
  // null for this item.
  public void setListaZwrotow(List<OdpisZwrot> listaZwrotow) {
    this.listaZwrotow = listaZwrotow;
  }

}
