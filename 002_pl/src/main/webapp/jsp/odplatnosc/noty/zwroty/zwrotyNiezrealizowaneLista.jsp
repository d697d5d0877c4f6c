<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zwroty z not">
  <stripes:layout-component name="tresc">
    <h1>Zwroty z not: <c:out value="${actionBean.nota.typ.opis}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.ListaNiezrealizowanychZwrotowAction">
      <stripes:hidden name="nota.typ"/><stripes:hidden name="rodzajKont"/>
      <p>Data zwrotu: <stripes:text name="zwrot.data" formatPattern="yyyy-MM-dd"/>
         Data księgowania: <stripes:text name="zwrot.dataKsiegowania" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th>Zobowiązany</th><th>Mieszkaniec</th><th>Okres</th><th>Do zwrotu</th><th>Zwrot</th></tr>
        <c:forEach var="w" items="${actionBean.listaWyrownan}" varStatus="i">
          <tr>
            <td><c:out value="${not empty w.osoba ? w.osoba.nazwiskoImie : w.instytucja.nazwa}"/></td>
            <td><c:out value="${w.mieszkaniec.nazwiskoImie}"/></td>
            <td>${w.rok}-${w.miesiac}</td>
            <td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td>
            <td><stripes:text name="listaWyrownan[${i.index}].listaZwrotow[0].kwota"/>
              <stripes:hidden name="listaWyrownan[${i.index}].id" value="${w.id}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].kwota" value="${w.kwota}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].odpisId" value="${w.odpisId}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].notaPozycjaId" value="${w.notaPozycjaId}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].zadluzeniePozycjaId" value="${w.zadluzeniePozycjaId}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].status" value="${w.status}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].osoba.id" value="${w.osoba.id}"/>
              <stripes:hidden name="listaWyrownan[${i.index}].instytucja.id" value="${w.instytucja.id}"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz zwroty"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
