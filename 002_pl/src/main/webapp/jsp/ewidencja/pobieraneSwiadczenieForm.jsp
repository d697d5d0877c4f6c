<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one received-benefit row of the admission form; j = its index in listaPobierSwiadczen --%>
<stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" partial="true">
<table>
  <tr><td>Rodzaj świadczenia</td>
      <td><stripes:select name="listaPobierSwiadczen[${j}].kodSwiadczeniaId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaRodzajowSwiadczen}" value="id" label="tekst"/></stripes:select></td></tr>
  <tr><td>Nr</td><td><stripes:text name="listaPobierSwiadczen[${j}].nr"/></td></tr>
  <tr><td>Kwota</td><td><stripes:text name="listaPobierSwiadczen[${j}].kwota"/></td></tr>
  <tr><td>Od</td><td><stripes:text name="listaPobierSwiadczen[${j}].dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td>Termin wypłaty</td>
      <td><stripes:select name="listaPobierSwiadczen[${j}].terminWyplatyId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaTerminowWyplaty}" value="id" label="tekst"/></stripes:select></td></tr>
  <tr><td>Instytucja dopłacająca</td>
      <td><stripes:select name="listaPobierSwiadczen[${j}].instytucjaDoplacajacaId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaInstytucjiDoplacajacych}" value="id" label="nazwa"/></stripes:select></td></tr>
  <tr><td>Rodzaj odbioru</td>
      <td><stripes:select name="listaPobierSwiadczen[${j}].rodzajOdbioru"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia" label="opis"/></stripes:select></td></tr>
</table>
<%-- its supplements (mapaDodatkow, by the row's index as its id) and the button that adds one (pobieraneSwiadczenieDodatek) --%>
<c:forEach items="${actionBean.mapaDodatkow[actionBean.listaPobierSwiadczen[j].id]}" varStatus="d"><c:set var="k" value="${d.index}" scope="request"/><c:set var="pobieraneSwiadczenie" value="${actionBean.listaPobierSwiadczen[j]}" scope="request"/><jsp:include page="/jsp/ewidencja/dodatekSwiadczenieForm.jsp"/></c:forEach>
<stripes:url var="dodatekUrl" beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" event="pobieraneSwiadczenieDodatek"/>
<button type="submit" name="pobieraneSwiadczenie.id" value="${j}" formaction="${dodatekUrl}">Dodaj dodatek</button>
</stripes:form>
