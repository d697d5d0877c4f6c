package pl.ixranix.dps.dao;

/**
 * Powiązanie diagnoz z planami wsparcia
 */
public interface PlanWsparciaDiagnozaPodstawaMapper extends pl.ixranix.dps.dao.gen.PlanWsparciaDiagnozaPodstawaMapper {
}
