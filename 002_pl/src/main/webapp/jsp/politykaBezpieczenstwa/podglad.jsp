<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Polityka bezpieczeństwa">
  <stripes:layout-component name="tresc">
    <h1>Polityka bezpieczeństwa</h1>
    <c:set var="p" value="${politykaBezpieczenstwa}"/>
    <table>
      <tr><td>Długość historii haseł</td><td>${p.dlHistoriiHasla}</td></tr>
      <tr><td>Minimalna długość hasła</td><td>${p.minDlHasla}</td></tr>
      <tr><td>Maksymalna długość hasła</td><td>${p.maxDlHasla}</td></tr>
      <tr><td>Liczba prób logowania</td><td>${p.probNLogowan}</td></tr>
      <tr><td>Czas blokady po nieudanych próbach (min.)</td><td>${p.probCzasBlokady}</td></tr>
      <tr><td>Liczba dni obowiązywania hasła</td><td>${p.lDniObowiazywaniaHasla}</td></tr>
      <tr><td>Liczba dni na zmianę hasła</td><td>${p.lDniZmianaHasla}</td></tr>
    </table>
    <h2>Grupy znaków w haśle</h2>
    <table>
      <tr><th>Grupa</th><th>Znaki</th><th>Minimalna liczba znaków</th></tr>
      <c:forEach items="${p.grupyZnakow}" var="g"><tr><td>${g.grupaZnakow}</td><td><c:out value="${g.znaki}"/></td><td>${g.minZnakow}</td></tr></c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.politykaBezpieczenstwa.EdycjaPolitykiAction" event="edycja">Edytuj</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
