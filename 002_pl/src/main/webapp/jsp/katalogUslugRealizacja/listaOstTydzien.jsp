<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja usług">
  <stripes:layout-component name="tresc">
    <h1>Realizacja usług: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.ListaWpisowPracownikaPodgladAction">Wpisy sprzed tygodnia</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.RaportRealizacjiPlanuWsparciaAction">Raport realizacji</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.SzybkieWprowadzanieRealizacjiCzynnosciAction" event="krok1">Szybkie wprowadzanie</stripes:link></p>
    <c:forEach var="dzien" items="${dniTygodnia}">
      <fmt:formatDate var="dzienTekst" value="${dzien}" pattern="yyyy-MM-dd"/>
      <h2 id="dzien${dzienTekst}">${dzienTekst}</h2>
      <c:set var="plan" value="${mapaRealizacjiPlanow[dzien][0]}"/>
      <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.RealizacjaCzynnosciAction" event="uzupelnijPlan">
        <stripes:param name="planWsparciaRealizacja.dataRealizacji" value="${dzienTekst}"/>
        <c:if test="${not empty plan}"><stripes:param name="planWsparciaRealizacja.id" value="${plan.id}"/></c:if>Aktualizuj</stripes:link></p>
      <table class="lista">
        <tr><th>Czynność</th><th></th></tr>
        <c:forEach var="cz" items="${mapaZrealizowanychCzynnosci[dzien]}">
          <tr><td><c:out value="${cz.nazwa}"/></td>
            <td><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.ListaWpisowPracownikaAction" event="usun">
              <stripes:param name="czynnoscRealizacja.czynnoscId" value="${cz.id}"/>
              <stripes:param name="czynnoscRealizacja.planWsparciaRealizacjaId" value="${plan.id}"/>Usuń</stripes:link></td></tr>
        </c:forEach>
      </table>
      <c:forEach var="u" items="${mapaUwag[dzien]}"><p>Uwagi: <c:out value="${u.uwagi}"/></p></c:forEach>
    </c:forEach>
  </stripes:layout-component>
</stripes:layout-render>
