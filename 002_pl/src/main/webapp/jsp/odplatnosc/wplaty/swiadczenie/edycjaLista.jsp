<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłata ze świadczeń">
  <stripes:layout-component name="tresc">
    <h1>${actionBean.resztowki ? 'Resztówki wpłaty' : 'Wpłata'} ze świadczeń za ${actionBean.swiadczenieWplata.miesiac}/${actionBean.swiadczenieWplata.rok}</h1>
    <p>Terminy wypłat: <c:forEach var="t" items="${actionBean.swiadczenieWplata.listaTerminow}"><c:out value="${t.tekst}"/> </c:forEach><br/>
      Instytucje: <c:forEach var="i" items="${actionBean.swiadczenieWplata.listaInstytucji}"><c:out value="${i.nazwa}"/> </c:forEach></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscWplataEdycjaAction">
      <stripes:hidden name="swiadczenieWplata" value="${actionBean.swiadczenieWplata.id}"/><stripes:hidden name="resztowki"/><stripes:hidden name="zakladka"/>
      <c:set var="zResztowka" value="${actionBean.wplatyZResztowkami()}"/>
      <table class="lista">
        <tr><th>Mieszkaniec</th><th>Data wpłaty</th><th>Data księgowania</th><th>Kwota</th><th>Konto</th><th></th></tr>
        <c:forEach var="zakres" items="${actionBean.zakresy()}">
          <c:forEach var="w" items="${actionBean.mapaWplat[zakres]}" varStatus="s">
            <c:set var="p" value="mapaWplat[${zakres}][${s.index}]"/>
            <tr><td><c:out value="${w.mieszkaniec.nazwisko} ${w.mieszkaniec.imie}"/>
                <stripes:hidden name="${p}.id" value="${w.id}"/><stripes:hidden name="${p}.osobaId" value="${w.osobaId}"/>
                <stripes:hidden name="${p}.swiadczenieId" value="${w.swiadczenieId}"/>
                <stripes:hidden name="${p}.mieszkaniec.id" value="${w.mieszkaniec.id}"/>
                <stripes:hidden name="${p}.mieszkaniec.nazwisko" value="${w.mieszkaniec.nazwisko}"/>
                <stripes:hidden name="${p}.mieszkaniec.imie" value="${w.mieszkaniec.imie}"/></td>
              <td><stripes:text name="${p}.dataWplaty" value="${w.dataWplaty}" formatPattern="yyyy-MM-dd"/></td>
              <td><stripes:text name="${p}.dataKsiegowania" value="${w.dataKsiegowania}" formatPattern="yyyy-MM-dd"/></td>
              <td><stripes:text name="${p}.kwota" value="${w.kwota}"/></td>
              <td>${actionBean.wplatyNaDepozyt[w.id] != null ? 'depozyt' : (actionBean.wplatyNaKaseM[w.id] != null ? 'kasa mieszkańca' : 'odpłatność')}</td>
              <td><c:if test="${!zResztowka.contains(w.id)}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscWplataPozycjaEdycjaAction" event="usun">
                  <stripes:param name="swiadczenieWplataPozycja.swiadczenieWplataId" value="${actionBean.swiadczenieWplata.id}"/>
                  <stripes:param name="swiadczenieWplataPozycja.${actionBean.resztowki ? 'resztowka' : 'wplata'}" value="${w.id}"/>
                  <stripes:param name="swiadczenieWplataPozycja.${actionBean.resztowki ? 'resztowka' : 'wplata'}.mieszkaniec" value="${w.mieszkaniec.id}"/>Usuń</stripes:link></c:if></td></tr>
          </c:forEach>
        </c:forEach>
      </table>
      <p>Suma wpłat: <fmt:formatNumber value="${actionBean.sumaWplat}" minFractionDigits="2" maxFractionDigits="2"/></p>
      <stripes:submit name="odswiezSumeWplat" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><c:if test="${!actionBean.resztowki}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.resztowki.ResztowkiAction" event="generuj"><stripes:param name="swiadczenieWplata" value="${actionBean.swiadczenieWplata.id}"/>Resztówki do wpłaty</stripes:link> | </c:if>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscListaWplatAction">Wpłaty ze świadczeń</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
