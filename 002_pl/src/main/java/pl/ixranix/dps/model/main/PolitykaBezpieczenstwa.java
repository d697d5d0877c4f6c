package pl.ixranix.dps.model.main;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.security.password.PasswordPreferences;
import pl.ixranix.security.password.gen.CharacterGroup;
import pl.ixranix.security.password.gen.Utils;

@GeneratePojoBuilder
public class PolitykaBezpieczenstwa extends pl.ixranix.dps.model.main_gen.PolitykaBezpieczenstwa implements PasswordPreferences {

    private static final long serialVersionUID = 1L;

    /**
     * Default password length bounds, the same as the password generator's.
     */
    public static final Integer MIN = Utils.MIN;
    public static final Integer MAX = Utils.MAX;

    private List<GrupaZnakow> grupyZnakow;

    public List<GrupaZnakow> getGrupyZnakow() {
        return grupyZnakow;
    }

    public void setGrupyZnakow(List<GrupaZnakow> grupyZnakow) {
        this.grupyZnakow = grupyZnakow;
    }

    @Override
    public Integer min() {
        return getMinDlHasla();
    }

    @Override
    public Integer max() {
        return getMaxDlHasla();
    }

    /**
     * The minimum count of each character group of this policy; empty when it has no groups.
     */
    @Override
    public Map<CharacterGroup, Integer> characterGroups() {
        Map<CharacterGroup, Integer> result = Maps.newEnumMap(CharacterGroup.class);
        if (grupyZnakow != null) {
            for (GrupaZnakow grupa : grupyZnakow) {
                result.put(grupa.getGrupaZnakow(), grupa.getMinZnakow());
            }
        }
        return result;
    }

    /**
     * The characters of the CUSTOM group, or null when the policy has none.
     */
    @Override
    public String customChars() {
        if (grupyZnakow != null) {
            for (GrupaZnakow grupa : grupyZnakow) {
                if (CharacterGroup.CUSTOM.equals(grupa.getGrupaZnakow())) {
                    return grupa.getZnaki();
                }
            }
        }
        return null;
    }
}
