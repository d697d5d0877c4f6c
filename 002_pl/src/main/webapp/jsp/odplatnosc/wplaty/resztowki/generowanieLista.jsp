<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Resztówki">
  <stripes:layout-component name="tresc">
    <h1>Resztówki wpłaty ze świadczeń za ${actionBean.swiadczenieWplata.miesiac}/${actionBean.swiadczenieWplata.rok}</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.resztowki.ResztowkiAction">
      <stripes:hidden name="swiadczenieWplata" value="${actionBean.swiadczenieWplata.id}"/><stripes:hidden name="zakladka"/>
      <p><stripes:label for="wplata.dataWplaty"/>: <stripes:text name="wplata.dataWplaty" formatPattern="yyyy-MM-dd"/>
        <stripes:label for="wplata.dataKsiegowania"/>: <stripes:text name="wplata.dataKsiegowania" formatPattern="yyyy-MM-dd"/></p>
      <c:set var="depozyty" value="${actionBean.mapaKontDepozytowych()}"/>
      <c:set var="kasy" value="${actionBean.mapaKontKasyMieszkanca()}"/>
      <table class="lista">
        <tr><th></th><th>Mieszkaniec</th><th>Wpłata</th><th>Resztówka</th><th>Na konto</th></tr>
        <c:forEach var="zakres" items="${actionBean.zakresy()}">
          <c:forEach var="p" items="${actionBean.mapaWplat[zakres]}" varStatus="s">
            <c:set var="n" value="mapaWplat[${zakres}][${s.index}]"/>
            <c:set var="r" value="${p.resztowka}"/>
            <tr><td><stripes:checkbox name="rejestrujWplate[${r.swiadczenieId}]" value="true"/>
                <stripes:hidden name="${n}.wplataId" value="${p.wplataId}"/>
                <stripes:hidden name="${n}.swiadczenieWplataId" value="${p.swiadczenieWplataId}"/>
                <stripes:hidden name="${n}.resztowka.osobaId" value="${r.osobaId}"/>
                <stripes:hidden name="${n}.resztowka.swiadczenieId" value="${r.swiadczenieId}"/>
                <stripes:hidden name="${n}.resztowka.kwota" value="${r.kwota}"/>
                <stripes:hidden name="${n}.resztowka.mieszkaniec.id" value="${r.mieszkaniec.id}"/>
                <stripes:hidden name="${n}.resztowka.mieszkaniec.nazwisko" value="${r.mieszkaniec.nazwisko}"/>
                <stripes:hidden name="${n}.resztowka.mieszkaniec.imie" value="${r.mieszkaniec.imie}"/></td>
              <td><c:out value="${r.mieszkaniec.nazwisko} ${r.mieszkaniec.imie}"/></td>
              <td><fmt:formatNumber value="${p.wplata.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
              <td><fmt:formatNumber value="${r.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
              <td><stripes:select name="rejestrujNaDepozyt[${r.swiadczenieId}]">
                  <stripes:option value="">odpłatność za pobyt</stripes:option>
                  <c:if test="${depozyty[r.osobaId] != null}"><stripes:option value="${depozyty[r.osobaId].id}">depozyt</stripes:option></c:if>
                  <c:if test="${kasy[r.osobaId] != null}"><stripes:option value="${kasy[r.osobaId].id}">kasa mieszkańca</stripes:option></c:if>
                </stripes:select></td></tr>
          </c:forEach>
        </c:forEach>
      </table>
      <p>Suma wpłat: <fmt:formatNumber value="${actionBean.sumaWplat}" minFractionDigits="2" maxFractionDigits="2"/></p>
      <stripes:submit name="odswiezSumeWplat" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscListaWplatAction">Wpłaty ze świadczeń</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
