/*
 * Serves the debt-components page for one resident (osoba) and one month (rok, miesiac), all three
 * inherited from the superclass. The default handler counts the resident's debts for that month
 * and forwards to a list page when there is at least one, otherwise to an initialization page. The
 * getters run fresh mapper queries on every call. The per-payer maps they return are keyed by "O,"
 * plus a person id or "I," plus an institution id, so the page can look up each obligated person
 * or co-paying institution with one key format.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.rozliczenia.InstytucjeMapper;
import pl.ixranix.dps.dao.rozliczenia.WplatyMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusPozycjiZadluzenia;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

@KotwicaDokumentacji(value = "DLUG_rozliczenie")
public class DlugSkladnikiAction extends AbstractPozycjeZadluzeniaAction {

	private static final long serialVersionUID = 1036458055249407590L;

	@Resource
	private InstytucjeMapper instytucjeMapper;

	@Resource
	private WplatyMapper wplatyMapper;

	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;

	@Resource
    private ZadluzenieMapper zadluzenieMapper;

    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

    
	public DlugSkladnikiAction() {
		// Marks the DLUG_SKLADNIKI main tab as the selected one for this action.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_SKLADNIKI.getIndex());
	}

	@DefaultHandler
	public Resolution dlug() {
        // The filter limits the count to the resident and the selected month.
        Map<String, Object> parametryFiltra = Maps.newHashMap();
        parametryFiltra.put("idOsoby", osoba.getId());
		parametryFiltra.put("rok", rok);
		parametryFiltra.put("miesiac", miesiac);
        Integer liczbaZadluzen = zadluzenieMapper.filtrZadluzenIleWierszy(parametryFiltra);
        // Unboxing the count here assumes the mapper never returns null; zero debts leads to the
        // initialization page.
        if (liczbaZadluzen > 0) {
            return new ForwardResolution("/jsp/odplatnosc/rozliczenie/okres/dlugSkladnikiLista.jsp");
        } else {
            return new ForwardResolution("/jsp/odplatnosc/rozliczenie/okres/dlugSkladnikiInicjalizacja.jsp");
        }


    }

    /**
     * Returns, for each obligated person and then each co-paying institution, the positions of
     * this month's debt indexed by debt type, e.g. person 7 with one CALOSC position gives "O,7"
     * -> {CALOSC: position}. It reads the id of getZadluzenie's result, so a debt for the month
     * must already exist. Maps.uniqueIndex fails if one payer has two positions of the same type,
     * and the inner maps it builds are immutable.
     */
    public Map<String, Map<RodzajZadluzenia, ZadluzeniePozycja>> getPozycjeZadluzenia() {
        final Zadluzenie zadluzenie = getZadluzenie();
        Function<ZadluzeniePozycja, RodzajZadluzenia> pozycjaToRodzajZadluzeniaF = new Function<ZadluzeniePozycja, RodzajZadluzenia>() {
            @Override
            public RodzajZadluzenia apply(ZadluzeniePozycja zp) {
                return zp.getRodzaj();
            }
        };
        Map<String, Map<RodzajZadluzenia, ZadluzeniePozycja>> mapaZadluzenia = Maps.newHashMap();
        Map<String, Object> parametryFiltra = Maps.newHashMap();

        // podzial na zobowiazanych do lokalnego cache'a - osoba.id albo instytucja.id + rodzaj zadluzenia -
        parametryFiltra.put("idZadluzenia", zadluzenie.getId());
        // The same filter map is reused, and each iteration overwrites idOsoby.
        for (Osoba osobaZobowiazana : getListaOsobZobowiazanych()) {
            parametryFiltra.put("idOsoby", osobaZobowiazana.getId());
            List<ZadluzeniePozycja> pozycjeZadluzenia = zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(parametryFiltra);
            mapaZadluzenia.put("O," + osobaZobowiazana.getId(), Maps.uniqueIndex(pozycjeZadluzenia, pozycjaToRodzajZadluzeniaF));
        }
        // Clearing drops the last idOsoby, which would otherwise be sent together with
        // idInstytucji in every institution query.
        parametryFiltra.clear();
        parametryFiltra.put("idZadluzenia", zadluzenie.getId());
        for (InstytucjaDoplacajaca instytucjaZobowiazana : getListaInstytucjiDoplacajacych()) {
            parametryFiltra.put("idInstytucji", instytucjaZobowiazana.getId());
            List<ZadluzeniePozycja> pozycjeZadluzenia = zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(parametryFiltra);
            mapaZadluzenia.put("I," + instytucjaZobowiazana.getId(), Maps.uniqueIndex(pozycjeZadluzenia, pozycjaToRodzajZadluzeniaF));
        }
        return mapaZadluzenia;
    }

	/**
	 * Lists the institutions whose benefit for this resident and month is received by the DPS.
	 */
	public List<InstytucjaDoplacajaca> getListaInstytucjiSwiadczenie() {
		Map<String, Object> filtrInstytucji = ImmutableMap.<String, Object>builder()
				.put("idOsoby", osoba.getId())
				.put("rodzajOdbioru", RodzajOdbioruSwiadczenia.DPS)
				.put("rok", rok)
				.put("miesiac", miesiac)
				.build();
		return instytucjeMapper.filtrInstytucjiSwiadczenie(filtrInstytucji);
	}

	/**
	 * Indexes the resident's benefit payments from institutions for the month by institution id.
	 * The instytucjaIsNotNull filter keeps out null keys, which uniqueIndex rejects, and two
	 * payments from one institution make uniqueIndex throw.
	 */
	public Map<Long, Wplata> getMapaWplatInstytucjiSwiadczenie() {
		Map<String, Object> filtrWplat = ImmutableMap.<String, Object>builder()
				.put("idMieszkanca", osoba.getId())
				.put("rok", rok)
				.put("miesiac", miesiac)
				.put("instytucjaIsNotNull", Boolean.TRUE)
				.put("wplataSwiadczenie", Boolean.TRUE)
				.build();
		List<Wplata> wplatyDlaSwiadczen = wplatyMapper.filtrWplatInstytucjeER(filtrWplat);
		return Maps.uniqueIndex(wplatyDlaSwiadczen, new Function<Wplata, Long>() {
			@Override
			public Long apply(Wplata wplata) {
				return wplata.getInstytucjaId();
			}
		});
	}

    /**
     * Counts the CALOSC payment components of each obligated person and co-paying institution for
     * the month, using the same "O,"/"I," keys as getPozycjeZadluzenia.
     */
    public Map<String, Integer> getLiczbaWplatCalosc() {
        Map<String, Integer> mapaLiczbyWplat = Maps.newHashMap();
        Map<String,Object> filtrSkladnikowWplat = Maps.newHashMap();
        filtrSkladnikowWplat.put("idMieszkanca", osoba.getId());
        filtrSkladnikowWplat.put("rok", rok);
        filtrSkladnikowWplat.put("miesiac", miesiac);
        filtrSkladnikowWplat.put("rodzaj", RodzajZadluzenia.CALOSC);
        for (Osoba osobaZobowiazana : getListaOsobZobowiazanych()) {
            filtrSkladnikowWplat.put("idOsoby", osobaZobowiazana.getId());
            mapaLiczbyWplat.put("O," + osobaZobowiazana.getId(), wplataSkladnikMapper.filtrSzczegolowIleWierszy(filtrSkladnikowWplat));
        }
        // The filter is rebuilt without idOsoby so the institution counts are not narrowed to the
        // last person.
        filtrSkladnikowWplat.clear();
        filtrSkladnikowWplat.put("idMieszkanca", osoba.getId());
        filtrSkladnikowWplat.put("rok", rok);
        filtrSkladnikowWplat.put("miesiac", miesiac);
        filtrSkladnikowWplat.put("rodzaj", RodzajZadluzenia.CALOSC);
        for (InstytucjaDoplacajaca instytucjaZobowiazana : getListaInstytucjiDoplacajacych()) {
            filtrSkladnikowWplat.put("idInstytucji", instytucjaZobowiazana.getId());
            Integer liczbaWplat = wplataSkladnikMapper.filtrSzczegolowIleWierszy(filtrSkladnikowWplat);
            mapaLiczbyWplat.put("I," + instytucjaZobowiazana.getId(), liczbaWplat);
        }
        return mapaLiczbyWplat;
    }

    /**
     * Builds a new template position on each call: current, zero amount, dated today and marked
     * paid off, for payers that have no stored position.
     */
    public ZadluzeniePozycja getEmptyPozycja() {
        ZadluzeniePozycja emptyPozycja = new ZadluzeniePozycja();
        emptyPozycja.setAktualnosc(AktualnoscZadluzenia.ACTUAL);
        emptyPozycja.setKwota(Numbers.ZERO);
        emptyPozycja.setDataAktualizacji(DateUtils.dzis());
        emptyPozycja.setStatus(StatusPozycjiZadluzenia.SPLACONA);
        return emptyPozycja;
    }

    /**
     * Queried on every call with no caching, so each page access hits the database.
     */
    public Zadluzenie getZadluzenie() {
        return zadluzenieMapper.selectZaMiesiac(osoba.getId(), rok, miesiac);
    }

    /**
     * Passes the mapper's answer through unchanged for the resident and month.
     */
    public Boolean getAktualneZadluzenie() {
            return zadluzeniePozycjaMapper.selectAktualnosc(osoba.getId(), rok, miesiac);
    }

}
