<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenie">
  <stripes:layout-component name="tresc">
    <h1>Pozycja naliczenia: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczeniePozycjaAction" method="post">
      <stripes:hidden name="rok"/>
      <stripes:hidden name="miesiac"/>
      <stripes:hidden name="naliczenie.id"/>
      <stripes:hidden name="naliczenie.zadluzeniePozycjaId"/>
      <table>
        <c:choose>
          <c:when test="${actionBean.naliczenie.id == null}">
            <tr><td><stripes:label for="naliczenie.osoba.id">Osoba</stripes:label></td>
                <td><stripes:select name="naliczenie.osoba.id" id="naliczenie.osoba.id"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${osobyList}" value="id" label="nazwisko"/></stripes:select></td></tr>
            <tr><td><stripes:label for="naliczenie.instytucja.id">Instytucja</stripes:label></td>
                <td><stripes:select name="naliczenie.instytucja.id" id="naliczenie.instytucja.id"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${instytucjeList}" value="id" label="nazwa"/></stripes:select></td></tr>
          </c:when>
          <c:otherwise>
            <tr><td>Płatnik</td><td><c:out value="${actionBean.naliczenie.osoba != null ? actionBean.naliczenie.osoba.nazwisko : actionBean.naliczenie.instytucja.nazwa} ${actionBean.naliczenie.osoba.imie}"/></td></tr>
          </c:otherwise>
        </c:choose>
        <tr><td><stripes:label for="naliczenie.dataObliczenia">Data obliczenia</stripes:label></td><td><stripes:text name="naliczenie.dataObliczenia" id="naliczenie.dataObliczenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="naliczenie.dataKsiegowania">Data księgowania</stripes:label></td><td><stripes:text name="naliczenie.dataKsiegowania" id="naliczenie.dataKsiegowania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="naliczenie.kwota">Kwota</stripes:label></td><td><stripes:text name="naliczenie.kwota" id="naliczenie.kwota"/></td></tr>
        <tr><td><stripes:label for="naliczenie.uwagi">Uwagi</stripes:label></td><td><stripes:textarea name="naliczenie.uwagi" id="naliczenie.uwagi"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
