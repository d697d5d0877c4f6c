<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłata">
  <stripes:layout-component name="tresc">
    <h1>Wpłata: rozbicie na części</h1>
    <p>Kwota wpłaty: <fmt:formatNumber value="${actionBean.wplata.kwota}" minFractionDigits="2"/>,
       wpłacający: <c:out value="${actionBean.podmiotWpl.nazwa}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataAction">
      <stripes:wizard-fields/>
      <h2>Zadłużenie</h2>
      <table class="lista">
        <tr><th>Okres</th><th>Mieszkaniec</th><th>Dłużnik</th><th>Zadłużenie</th><th>Na poczet</th></tr>
        <c:forEach var="p" items="${actionBean.listaPozycjiZadluzenia}" varStatus="i">
          <tr>
            <td>${p.rok}-${p.miesiac}</td>
            <td><c:out value="${p.zadluzenie.podmiot.osoba.nazwiskoImie}"/></td>
            <td><c:out value="${p.podmiot.nazwa}"/></td>
            <td><fmt:formatNumber value="${p.kwota}" minFractionDigits="2"/></td>
            <td><stripes:text name="naPoczetPZ[${p.id}]"/>
              <stripes:hidden name="listaPozycjiZadluzenia[${i.index}].id" value="${p.id}"/>
              <stripes:hidden name="listaPozycjiZadluzenia[${i.index}].rok" value="${p.rok}"/>
              <stripes:hidden name="listaPozycjiZadluzenia[${i.index}].miesiac" value="${p.miesiac}"/>
              <stripes:hidden name="listaPozycjiZadluzenia[${i.index}].kwota" value="${p.kwota}"/>
              <stripes:hidden name="listaPozycjiZadluzenia[${i.index}].rodzaj" value="${p.rodzaj}"/>
              <stripes:hidden name="listaPozycjiZadluzenia[${i.index}].zadluzenie.podmiot.osoba.id" value="${p.zadluzenie.podmiot.osoba.id}"/></td>
          </tr>
        </c:forEach>
      </table>
      <h2>Faktury</h2>
      <table class="lista">
        <tr><th>Nr</th><th>Data wystawienia</th><th>Kwota</th><th>Zapłata</th></tr>
        <c:forEach var="f" items="${actionBean.listaFaktur}">
          <tr><td><c:out value="${f.nr}"/></td><td><fmt:formatDate value="${f.dataWystawienia}" pattern="yyyy-MM-dd"/></td>
            <td><fmt:formatNumber value="${f.kwotaM}" minFractionDigits="2"/></td><td><stripes:checkbox name="naPoczetF[${f.id}]" value="true"/></td></tr>
        </c:forEach>
      </table>
      <h2>Konta depozytowe</h2>
      <table class="lista">
        <tr><th>Konto</th><th>Rodzaj</th><th>Na poczet</th></tr>
        <c:forEach var="k" items="${actionBean.listaKont}">
          <tr><td><c:out value="${k.id}"/></td><td><c:out value="${k.rodzaj.opis}"/></td><td><stripes:text name="naPoczetK[${k.id}]"/></td></tr>
        </c:forEach>
      </table>
      <p><stripes:label for="wplata.kwotaZwrot"/>: <fmt:formatNumber value="${actionBean.wplata.kwotaZwrot}" minFractionDigits="2"/></p>
      <stripes:submit name="krok2NowaPozycja" value="Nowa pozycja zadłużenia"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
