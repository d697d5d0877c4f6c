/*
 * Checks that Utils, built from a password policy, creates passwords that meet the policy's length
 * and character-group rules, and that verifyPassword returns null for a conforming password and a
 * reason code for one that breaks a rule.
 */
package pl.ixranix.security.password.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

import pl.ixranix.dps.model.main.GrupaZnakow;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwaBuilder;

public class UtilsPolitykaTest {

  private static GrupaZnakow grupa(CharacterGroup typ, int min, String znaki) {
    GrupaZnakow g = new GrupaZnakow();
    g.setGrupaZnakow(typ);
    g.setMinZnakow(min);
    g.setZnaki(znaki);
    return g;
  }

  /**
   * The policy allows 8 to 10 characters and requires at least two digits and at least one of the
   * characters # or %.
   */
  private final PolitykaBezpieczenstwa polityka = new PolitykaBezpieczenstwaBuilder()
      .withMinDlHasla(8).withMaxDlHasla(10)
      .withGrupyZnakow(ImmutableList.of(grupa(CharacterGroup.NUMBER, 2, null), grupa(CharacterGroup.CUSTOM, 1, "#%")))
      .build();

  @Test
  public void hasloWygenerowaneWgPolitykiJejOdpowiada() {
    Utils utils = new Utils(polityka);
    // Generation is random, so twenty passwords are checked against every rule of the policy.
    for (int i = 0; i < 20; i++) {
      String haslo = utils.createPassword();
      assertTrue(haslo, haslo.length() >= 8 && haslo.length() <= 10);
      assertTrue(haslo, haslo.replaceAll("[^0-9]", "").length() >= 2);
      assertTrue(haslo, haslo.replaceAll("[^#%]", "").length() >= 1);
      assertNull(haslo, utils.verifyPassword(haslo));
    }
  }

  @Test
  public void hasloNiezgodneZPolitykaJestOdrzucone() {
    Utils utils = new Utils(polityka);
    assertEquals(PasswordVerificationInfo.LENGTH, utils.verifyPassword("a1#2"));
    // At 8 characters with two digits, this password breaks no rule except the custom group, which
    // has neither # nor %.
    assertEquals(PasswordVerificationInfo.CUSTOM, utils.verifyPassword("abcd12ef"));
  }
}
