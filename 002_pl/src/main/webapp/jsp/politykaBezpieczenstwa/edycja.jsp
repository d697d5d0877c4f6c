<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Polityka bezpieczeństwa">
  <stripes:layout-component name="tresc">
    <h1>Polityka bezpieczeństwa</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.politykaBezpieczenstwa.EdycjaPolitykiAction" method="post">
      <stripes:hidden name="politykaBezpieczenstwa.id"/>
      <table>
        <tr><td><stripes:label for="politykaBezpieczenstwa.dlHistoriiHasla">Długość historii haseł</stripes:label></td><td><stripes:text name="politykaBezpieczenstwa.dlHistoriiHasla" id="politykaBezpieczenstwa.dlHistoriiHasla"/></td></tr>
        <tr><td><stripes:label for="politykaBezpieczenstwa.minDlHasla">Minimalna długość hasła</stripes:label></td><td><stripes:text name="politykaBezpieczenstwa.minDlHasla" id="politykaBezpieczenstwa.minDlHasla"/></td></tr>
        <tr><td><stripes:label for="politykaBezpieczenstwa.maxDlHasla">Maksymalna długość hasła</stripes:label></td><td><stripes:text name="politykaBezpieczenstwa.maxDlHasla" id="politykaBezpieczenstwa.maxDlHasla"/></td></tr>
        <tr><td><stripes:label for="politykaBezpieczenstwa.probNLogowan">Liczba prób logowania</stripes:label></td><td><stripes:text name="politykaBezpieczenstwa.probNLogowan" id="politykaBezpieczenstwa.probNLogowan"/></td></tr>
        <tr><td><stripes:label for="politykaBezpieczenstwa.probCzasBlokady">Czas blokady po nieudanych próbach (min.)</stripes:label></td><td><stripes:text name="politykaBezpieczenstwa.probCzasBlokady" id="politykaBezpieczenstwa.probCzasBlokady"/></td></tr>
        <tr><td><stripes:label for="politykaBezpieczenstwa.lDniObowiazywaniaHasla">Liczba dni obowiązywania hasła</stripes:label></td><td><stripes:text name="politykaBezpieczenstwa.lDniObowiazywaniaHasla" id="politykaBezpieczenstwa.lDniObowiazywaniaHasla"/></td></tr>
        <tr><td><stripes:label for="politykaBezpieczenstwa.lDniZmianaHasla">Liczba dni na zmianę hasła</stripes:label></td><td><stripes:text name="politykaBezpieczenstwa.lDniZmianaHasla" id="politykaBezpieczenstwa.lDniZmianaHasla"/></td></tr>
        <tr><td><stripes:label for="politykaBezpieczenstwa.zastosuj">Zastosuj od razu (wymuś zmianę haseł)</stripes:label></td><td><stripes:radio name="politykaBezpieczenstwa.zastosuj" id="politykaBezpieczenstwa.zastosuj" value="true"/> tak <stripes:radio name="politykaBezpieczenstwa.zastosuj" value="false"/> nie</td></tr>
      </table>
      <h2>Grupy znaków w haśle</h2>
      <table>
        <tr><th></th><th>Grupa</th><th>Znaki (grupa własna)</th><th>Minimalna liczba znaków</th></tr>
        <c:forEach items="AZ_BIG,AZ_SMALL,NUMBER,SPECIAL,CUSTOM" var="g">
          <tr><td><stripes:checkbox name="wybraneGrupy[${g}]" value="true"/><stripes:hidden name="daneGrup[${g}].grupaZnakow" value="${g}"/></td><td>${g}</td>
              <td><c:if test="${g == 'CUSTOM'}"><stripes:text name="daneGrup[${g}].znaki"/></c:if></td>
              <td><stripes:text name="daneGrup[${g}].minZnakow"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
