<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import wpłat">
  <stripes:layout-component name="tresc">
    <h1>Import wpłat: wpłaty z pliku</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy.ImportWplatCSVAction">
      <stripes:wizard-fields/>
      <stripes:hidden name="plikCsv.nazwa" value="${actionBean.plikCsv.nazwa}"/>
      <table class="lista">
        <tr><th>Wiersz</th><th>Data wpłaty</th><th>Rok</th><th>Miesiąc</th><th>Kwota</th><th>Mieszkaniec (id)</th><th>Wpłacająca osoba (id)</th><th>Wpłacająca instytucja (id)</th><th>Konto</th></tr>
        <c:forEach var="w" items="${actionBean.listaWplat}" varStatus="i">
          <tr><td>${w.pozycja.wiersz}<stripes:hidden name="listaWplat[${i.index}].pozycja.wiersz" value="${w.pozycja.wiersz}"/>
              <stripes:hidden name="listaWplat[${i.index}].pozycja.tresc" value="${w.pozycja.tresc}"/>
              <stripes:hidden name="listaWplat[${i.index}].kwotaZwrot" value="${w.kwotaZwrot}"/></td>
            <td><stripes:text name="listaWplat[${i.index}].dataWplaty" value="${w.dataWplaty}" formatPattern="yyyy-MM-dd"/></td>
            <td><stripes:text name="listaWplat[${i.index}].rok" value="${w.rok}"/></td>
            <td><stripes:text name="listaWplat[${i.index}].miesiac" value="${w.miesiac}"/></td>
            <td><stripes:text name="listaWplat[${i.index}].kwota" value="${w.kwota}"/></td>
            <td><stripes:text name="listaWplat[${i.index}].mieszkaniec.id" value="${w.mieszkaniecId}"/> <c:out value="${w.mieszkaniec.nazwiskoImie}"/></td>
            <td><stripes:text name="listaWplat[${i.index}].podmiotWpl.osoba.id" value="${w.osobaId}"/></td>
            <td><stripes:text name="listaWplat[${i.index}].podmiotWpl.instytucja.id" value="${w.instytucjaId}"/> <c:out value="${w.podmiotWpl.nazwa}"/></td>
            <td><stripes:text name="listaWplat[${i.index}].pozycja.kontoBankowe.iban" value="${w.pozycja.kontoBankowe.iban}"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz wpłaty"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
