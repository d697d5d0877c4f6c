<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłaty na noty">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty na noty: <c:out value="${actionBean.nota.typ.opis}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.ListaNiezrealizowanychWplatAction">
      <stripes:hidden name="nota.typ"/><stripes:hidden name="rodzajKont"/>
      <p><stripes:label for="wplata.dataWplaty"/>: <stripes:text name="wplata.dataWplaty" formatPattern="yyyy-MM-dd"/>
         <stripes:label for="wplata.dataKsiegowania"/>: <stripes:text name="wplata.dataKsiegowania" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th>Płatnik</th><th>Mieszkaniec</th><th>Okres</th><th>Do zapłaty</th><th>Wpłata</th></tr>
        <c:forEach var="wf" items="${actionBean.listaWyrownan}" varStatus="i">
          <c:set var="w" value="${wf.wyrownanie}"/>
          <tr>
            <td><c:out value="${not empty w.osoba ? w.osoba.nazwiskoImie : w.instytucja.nazwa}"/></td>
            <td><c:out value="${w.mieszkaniec.nazwiskoImie}"/></td>
            <td>${w.rok}-${w.miesiac}<c:if test="${not empty wf.faktura}">, faktura <c:out value="${wf.faktura.nr}"/>
              (<fmt:formatNumber value="${wf.faktura.kwotaM}" minFractionDigits="2"/>) <stripes:errors field="faktura_${wf.faktura.id}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].faktura.id" value="${wf.faktura.id}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].faktura.kwotaM"/></c:if></td>
            <td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td>
            <td><stripes:text name="listaWyrownan[${i.index}].wyrownanie.listaWplat[0].kwota"/>
              <stripes:hidden name="listaWyrownan[${i.index}].wyrownanie.id" value="${w.id}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].wyrownanie.notaPozycjaId" value="${w.notaPozycjaId}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].wyrownanie.zadluzeniePozycjaId" value="${w.zadluzeniePozycjaId}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].wyrownanie.status" value="${w.status}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].wyrownanie.osoba.id" value="${w.osoba.id}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].wyrownanie.instytucja.id" value="${w.instytucja.id}"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz wpłaty"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
